/*
 * Handles a swipe-to-refresh gesture by resetting one screen and starting a fresh load, with the
 * integer caseId choosing which fragment type target is cast to. Most branches stop the refresh
 * spinner, hide stale content or show shimmer placeholders, reset view-model state and then
 * request data again. Several branches first check isAdded, and sometimes a binding, so a refresh
 * on a detached fragment does nothing. A caseId that does not match the fragment's type fails at
 * the cast with a ClassCastException, and any caseId above 9 falls through to the notifications
 * branch.
 */
package app.teldevik.ui

import activities.delay.DelayedFragmentTask
import activities.delay.WebViewFragment
import ae.sharjah.ds.R
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jakewharton.rxrelay3.BehaviorRelay
import app.keys.CollapsingTitleFragment
import app.network.hasInternetConnection
import app.requests.TransactionDetailsFragment2
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.view.dashboard_widget.main.MainWidgetFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment

// Pull-to-refresh handler shared by several screens; caseId selects the screen behind target
class RefreshListener(private val caseId: Int, private val target: androidx.fragment.app.Fragment):
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (caseId) {
            // Stops the spinner before showing the shimmer, so only the placeholder signals
            // loading while onViewSetup rebuilds the screen.
            0 -> {
                val f = target as TeldeVikBaseFragment
                if (f.isAdded && f.binding != null) {
                    f.binding?.valueText?.isRefreshing = false
                    f.showShimmer()
                    f.onViewSetup()
                }
            }
            // There is no isAdded guard here; the view model is reset and observers rebound before
            // refreshRequested receives true, which triggers the reload.
            1 -> {
                val f = target as MainWidgetFragment
                f.viewModel.reset()
                f.vehicleWithActiveParkingFragment?.observeBookings()
                f.bindViewModelObservers()
                f.clearInformativeParkingResponse()
                f.viewModel.refreshRequested.accept(true)
                f.showLoadingState()
            }
            // This branch only hides the buttons and shows vehicle and subscription shimmers; no
            // load is started from here.
            2 -> {
                val f = target as ParkingHomeScreenFragment
                if (f.isAdded) {
                    f.binding.swipeRefresh.isRefreshing = false
                    f.binding.buttonsComponent.visibility = GONE
                    f.showVehicleShimmer()
                    f.showSubscriptionShimmer()
                }
            }
            3 -> {
                val f = target as NortaLixListFragment
                f.binding.swipeRefresh.isRefreshing = false
                f.binding.shimmerContainers.root.visibility = VISIBLE
                f.hideShimmer()
                f.binding.contentLayout.visibility = GONE
                // The content stays hidden until the view model's reload delivers new data.
                f.getViewModel().reload()
            }
            // Resets the view model, hides the host MainActivity's logo if there is one, empties
            // the list and sets needsReload before fetching again with pullToRefresh false.
            4 -> {
                val f = target as ActivitiesListFragment
                if (f.isAdded && f._binding != null) {
                    f.getActivitiesViewModel().resetState()
                    (f.activity as? MainActivity)?.binding?.logo?.visibility = GONE
                    f.clearList()
                    f.needsReload = true
                    f.fetchActivities(pullToRefresh = false)
                    f.binding.progressBar.visibility = GONE
                }
            }
            5 -> {
                val f = target as ModulesListFragment
                if (f.isAdded) {
                    // Connectivity is checked first: with no connection the server error is shown
                    // instead of loading, and the spinner is stopped in both cases.
                    val hasConn = hasInternetConnection(f.requireContext())
                    if (hasConn) f.restartLoading() else f.showServerError()
                    f.binding.swipeRefresh.isRefreshing = false
                }
            }
            6 -> {
                val f = target as ActivityDetailsFragment
                if (f.isAdded) {
                    // A TransactionDetailsFragment2 instance is used only as a holder of reset and
                    // clear methods for this screen's binding and view model.
                    val helper: TransactionDetailsFragment2 = TransactionDetailsFragment2()
                    val d = f.binding
                    helper.resetViewModel(f.vm)
                    d.summaryLayout.visibility = GONE
                    // Every header and footer section is hidden so no old details show while the
                    // request reloads.
                    val h = d.headerBinding
                    h.detailsLayout.visibility = GONE
                    h.recyclerView.visibility = GONE
                    h.containerLayout.visibility = GONE
                    h.headerLayout.visibility = GONE
                    h.frameLayout.visibility = GONE
                    h.titleText.visibility = GONE
                    // The expand icons go back to the down arrow to match the collapsed sections.
                    h.iconView.setBackgroundResource(R.drawable.arrow_down_reservation)
                    h.subtitleText.visibility = GONE
                    val i = d.footerBinding
                    i.detailsLayout.visibility = GONE
                    i.scrollView.visibility = GONE
                    i.frameLayout.visibility = GONE
                    i.subtitleText.visibility = GONE
                    i.containerLayout.visibility = GONE
                    i.linearLayout.visibility = GONE
                    i.imageView.setBackgroundResource(R.drawable.arrow_down_reservation)
                    i.textView.visibility = GONE
                    helper.clearContainers(d)
                    TransactionDetailsFragment2().showShimmerPlaceholders(f.isAdded, f.binding, f.vm)
                    // New relays replace the old ones because a BehaviorRelay replays its latest
                    // value to new subscribers, which would show stale details.
                    f.vm.detailsRelay = BehaviorRelay.create()
                    f.vm.attachmentsRelay = BehaviorRelay.create()
                    // The view model must already hold a request id; the same id is loaded again.
                    val reqId = f.vm.getRequestId!!
                    f.loadRequestDetails(reqId, f.isAdded)
                    f.binding.swipeRefresh.isRefreshing = false
                }
            }
            7 -> {
                val f = target as WalletTransactionsFragment
                // No isAdded guard and no spinner reset happen here; the transactions are rebound
                // straight away.
                f.bindTransactions(f.binding)
            }
            8 -> {
                val f = target as WalletCardsFragment
                // Cards are rebound only once the adapter exists.
                if (f.isAdded && f.adapter != null) {
                    f.bindCards()
                    f.binding.contentLayout.visibility = GONE
                }
            }
            9 -> {
                val f = target as WebViewFragment
                f.binding.swipeRefresh.isRefreshing = false
                // The task is posted to the main looper and runs at least 10 milliseconds after
                // onRefresh returns.
                Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentTask(f, 0), 10)
            }
            else -> {
                // Any caseId not matched above lands here; paging goes back to the first page with
                // nothing pending and the end flag cleared.
                val f = target as NewNotificationFragment
                f.isLoading = false
                f.reachedEnd = false
                f.currentPage = 1
                f.pendingCount = 0
                f.setProgressVisible(false, f.binding.progressBar)
                val vm = f.viewModel
                // A fresh relay and an empty list keep earlier notifications from being replayed
                // or appended to the new first page.
                vm.notifications = BehaviorRelay.create()
                vm.notificationList = java.util.ArrayList()
                f.binding.bottomButtonLayout.container.visibility = View.GONE
                f.binding.statusLayout.rootLayout.visibility = View.GONE
                f.clearPaging()
                // Paging is cleared before the first page loads so the new results start from an
                // empty list.
                f.loadFirstPage()
            }
        }
    }
}
