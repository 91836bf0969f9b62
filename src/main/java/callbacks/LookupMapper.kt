package callbacks

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.viewmodel.ValneRioViewModel

/** A failed city lookup of the licences search puts the shared error message on the view model. */
class LookupMapper(private val viewModel: ValneRioViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorMessage.accept(Constants.errormessage)
    }
}
