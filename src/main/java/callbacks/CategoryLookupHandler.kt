package callbacks

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel

/** The licence types fill the category spinner of the licences search. */
class CategoryLookupHandler(private val viewModel: ValneRioViewModel) : (MainTypeLockup) -> Unit {
    override fun invoke(lockup: MainTypeLockup) {
        viewModel.isLoading.onNext(false)
        viewModel.categoryLockup.accept(lockup)
    }
}
