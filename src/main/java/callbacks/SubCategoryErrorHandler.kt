package callbacks

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel

/** Ends the loading state of a failed sub-category lookup. */
class SubCategoryErrorHandler(private val viewModel: ValneRioViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.isLoading.onNext(false)
    }
}
