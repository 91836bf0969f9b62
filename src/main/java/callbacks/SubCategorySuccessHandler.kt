/*
 * Publishes a successful sub-category lookup on ValneRioViewModel.
 */
package callbacks

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.MainTypeLockup
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel

/** The sub-categories of the chosen category fill the sub-category spinner. */
class SubCategorySuccessHandler(private val viewModel: ValneRioViewModel) : (MainTypeLockup) -> Unit {
    override fun invoke(lockup: MainTypeLockup) {
        // Loading is switched off first, then the lookup is published, on every success whatever
        // the lookup holds.
        viewModel.isLoading.onNext(false)
        viewModel.subCategoryLockup.accept(lockup)
    }
}
