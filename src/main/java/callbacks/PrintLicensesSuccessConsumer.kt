package callbacks

import app.synenix.callbacks.HandleSyneNixResponse
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel

/** A printed licences request: its transaction number is kept and the confirmation follows (investorName). */
class PrintLicensesSuccessConsumer(private val viewModel: PrintGalreBexViewModel) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        HandleSyneNixResponse(viewModel).invoke(response)
    }
}
