package app.teldevik.ui

import ae.sharjah.ds.databinding.FragmentNortaLixListBinding
import ae.sharjah.ds.databinding.ParkingHomeScreenFragmentBinding
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingHomeScreenFragment
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixListFragment

// The parking screens' members under the names the shared pull-to-refresh handler (RefreshListener) uses.

val ParkingHomeScreenFragmentBinding.swipeRefresh get() = swipeRefreshLayout

/** The vehicles section back to its shimmer while the vehicles load again. */
fun ParkingHomeScreenFragment.showVehicleShimmer() = resetVehicleLookups()

val FragmentNortaLixListBinding.swipeRefresh get() = closeButton

val FragmentNortaLixListBinding.shimmerContainers get() = parkingHomeShimmer

fun NortaLixListFragment.getViewModel(): MParkingViewModel = viewModel

/** Loads the parking subscription catalogue again (the permits list's refresh). */
fun MParkingViewModel.reload() = fetchServiceCatalog()

val ae.sharjah.ds.databinding.FragmentPaymentSummary2Binding.swipeRefresh get() = third

val ae.sharjah.ds.databinding.ModulesListBinding.swipeRefresh get() = layoutServerDownPlaceholder

/** The modules list loads again from its first page. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ModulesListFragment.restartLoading() =
    refreshList()

/** fetchActivities under the argument name the pull-to-refresh passes. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivitiesListViews.ActivitiesListFragment.fetchActivities(
    pullToRefresh: Boolean
) = fetchActivities(pullToRefresh)

// The request details screen's members under the names its pull-to-refresh (case 6) uses.

val com.telderen.digitalsharjah_services.ui.other_common_screens.activities.view.ActivityDetailsFragment.vm:
        com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
    get() = viewModel

/** The details response's relay, replaced before the details load again. */
var com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel.detailsRelay
    get() = transactionDetailsResponse
    set(value) {
        transactionDetailsResponse = value
    }

/** The attachment's relay, replaced before the details load again. */
var com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel.attachmentsRelay
    get() = attachmentUrlSubject
    set(value) {
        attachmentUrlSubject = value
    }

/** The id of the request on the screen. */
val com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel.getRequestId: String?
    get() = selectedRequestId.value

fun app.requests.TransactionDetailsFragment2.resetViewModel(
    viewModel: com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
) = app.requests.TransactionDetailsFragment2.resetViewModel(viewModel)

fun app.requests.TransactionDetailsFragment2.clearContainers(binding: ae.sharjah.ds.databinding.ActivityDetailsBinding) =
    app.requests.TransactionDetailsFragment2.clearContainers(binding)

fun app.requests.TransactionDetailsFragment2.showShimmerPlaceholders(
    first: Boolean,
    binding: ae.sharjah.ds.databinding.ActivityDetailsBinding,
    viewModel: com.telderen.digitalsharjah_services.ui.other_common_screens.activities.viewModel.ActivitiesViewModel
) = app.requests.TransactionDetailsFragment2.showShimmerPlaceholders(first, binding, viewModel)

/** The rating summary of a finished request. */
val ae.sharjah.ds.databinding.ActivityDetailsBinding.summaryLayout: android.view.View get() = layoutRequestRating.root

/** The input summary section, collapsed on refresh. */
val ae.sharjah.ds.databinding.ActivityDetailsBinding.headerBinding: app.ui.binding2.LayoutInputRequestSummaryBinding
    get() = layoutInputRequestSummary
val app.ui.binding2.LayoutInputRequestSummaryBinding.detailsLayout: android.view.View get() = layoutRequestMultiAttachment
val app.ui.binding2.LayoutInputRequestSummaryBinding.recyclerView: android.view.View get() = rvSummary
val app.ui.binding2.LayoutInputRequestSummaryBinding.containerLayout: android.view.View get() = layoutRequestSingleAttachment
val app.ui.binding2.LayoutInputRequestSummaryBinding.headerLayout: android.view.View get() = voiceNote
val app.ui.binding2.LayoutInputRequestSummaryBinding.frameLayout: android.view.View get() = mapCardView
val app.ui.binding2.LayoutInputRequestSummaryBinding.titleText: android.view.View get() = txtMapDetails
val app.ui.binding2.LayoutInputRequestSummaryBinding.iconView: android.view.View get() = arrowImage
val app.ui.binding2.LayoutInputRequestSummaryBinding.subtitleText: android.view.View get() = txtViewDetailsInput

/** The output section, collapsed on refresh. */
val ae.sharjah.ds.databinding.ActivityDetailsBinding.footerBinding: app.ui.binding2.LayoutRequestOutputBinding
    get() = layoutRequestOutput
val app.ui.binding2.LayoutRequestOutputBinding.detailsLayout: android.view.View get() = layoutRequestMultiAttachment
val app.ui.binding2.LayoutRequestOutputBinding.scrollView: android.view.View get() = rvSummary
val app.ui.binding2.LayoutRequestOutputBinding.frameLayout: android.view.View get() = mapCardView
val app.ui.binding2.LayoutRequestOutputBinding.containerLayout: android.view.View get() = layoutRequestSingleAttachment
val app.ui.binding2.LayoutRequestOutputBinding.linearLayout: android.view.View get() = mapLabel
val app.ui.binding2.LayoutRequestOutputBinding.imageView: android.view.View get() = arrowImage
val app.ui.binding2.LayoutRequestOutputBinding.textView: android.view.View get() = txtViewDetailsOutput

// The wallet screens' members under the names the pull-to-refresh (cases 7 and 8) uses.

fun com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.WalletTransactionsFragment.bindTransactions(
    binding: databinding.EWalletTransactionsFragmentBinding
) = setupViews(binding)

val com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment.adapter
    get() = binding.viewPager.adapter

/** The cards' pages drawn again. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment.bindCards() {
    binding.viewPager.adapter?.notifyDataSetChanged()
}

/** The error state, hidden once the cards are drawn again. */
val bindings.ELayoutWalletCardBinding.contentLayout: android.view.View get() = clError

// The notifications screen's members under the names its pull-to-refresh (the default case) uses.

/** Whether a page request is pending (no further page loads meanwhile). */
var com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment.reachedEnd: Boolean
    get() = requestInFlight
    set(value) {
        requestInFlight = value
    }

var com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment.isLoading: Boolean
    get() = loading
    set(value) {
        loading = value
    }

/** The row the list returns to (the last opened notification). */
var com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment.pendingCount: Int
    get() = scrollPosition
    set(value) {
        scrollPosition = value
    }

/** The "no notifications" state. */
val app.ui.binding2.LayoutBinding3.bottomButtonLayout: app.ui.binding2.StatusViewsBinding
    get() = secondView as app.ui.binding2.StatusViewsBinding

/** The server-down state. */
val app.ui.binding2.LayoutBinding3.statusLayout: app.ui.binding2.MultiLayoutBinding2 get() = thirdView as app.ui.binding2.MultiLayoutBinding2
val app.ui.binding2.MultiLayoutBinding2.rootLayout: android.view.View get() = rootView

/** The list emptied before the first page loads again. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment.clearPaging() {
    adapter?.let {
        it.notifications.clear()
        it.notifyDataSetChanged()
    }
}

fun com.telderen.digitalsharjah_services.ui.other_common_screens.notification.view.NewNotificationFragment.loadFirstPage() {
    viewModel.fetchNotifications(com.telderen.digitalsharjah_services.core.constants.Constants.userID, currentPage.toString())
}
