package callbacks

import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel

/** A failed reload of the recent services puts the shared error message on the view model. */
class RecentServicesMapper(private val viewModel: DashboardNewViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorSubject.accept(Constants.errormessage)
    }
}
