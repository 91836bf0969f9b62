package callbacks

import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.DashboardNewViewModel

/** Ends a failed reload with an empty event, so the kept recent services card is put back. */
class RecentServicesErrorHandler(private val viewModel: DashboardNewViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errorSubject.accept("")
    }
}
