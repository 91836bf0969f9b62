package callbacks

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel

/** The cities of the licences search fill its city spinner. */
class LookupSuccessHandler(private val viewModel: ValneRioViewModel) : (MainTypeLockup) -> Unit {
    override fun invoke(lockup: MainTypeLockup) {
        viewModel.isLoading.onNext(false)
        viewModel.cityLockup.accept(lockup)
    }
}
