package app.dashboard.callbacks

import app.ui.binding2.MainWidgetFragmentBinding
import app.ui.binding2.MultiLayoutBinding2
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.viewmodel.MOIDriverDashboardViewModel

/** The driver dashboard's server-down panel (its retry button is DashboardWidgetClickListener 1). */
val MainWidgetFragmentBinding.bottomButtons: MultiLayoutBinding2
    get() = MultiLayoutBinding2.bind(serverApiFailBottomSheetLayout.root)

/** Retrying the dashboard drops what it holds, so that the loading state loads it again. */
fun MOIDriverDashboardViewModel.reload() = reloadDashboard()
