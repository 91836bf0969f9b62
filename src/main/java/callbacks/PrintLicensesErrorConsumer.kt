package callbacks

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.viewmodel.PrintGalreBexViewModel

/** A failed print request ends the loading and shows the shared error message (investorNumber). */
class PrintLicensesErrorConsumer(private val viewModel: PrintGalreBexViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.investorNumber.accept(Constants.errormessage)
    }
}
