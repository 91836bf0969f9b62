package app.valnerio.callbacks

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel

/** With no category chosen, the sub-category spinner keeps only its placeholder. */
class LockupYConsumer(private val viewModel: ValneRioViewModel) : (Boolean) -> Unit {
    override fun invoke(categoryChosen: Boolean) {
        if (!categoryChosen) {
            viewModel.subCategoryLockup.accept(MainTypeLockup(ArrayList()))
        }
    }
}
