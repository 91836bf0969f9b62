package app.moveIn.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy

/** TaskRunner's cases 0 and 1 name the two filter dialogs that post them (their Apply buttons). */
typealias TenancyContractFilterDialog = FilterTenancyDialogFragment
typealias PropertyTypeFilterDialog = FilterTypesFragment

/** The chosen row's type, in the getter form TaskRunner calls. */
fun FilterUserTenancy.FilterUserTenancyTypes.Contract.getPropertyTypeName(): String = propertyTypeName
fun FilterUserTenancy.FilterUserTenancyTypes.Contract.getPropertyTypeId(): Int = propertyTypeId
fun FilterTypes.FilterTypesData.getPropertyTypeName(): String? = propertyTypeName
fun FilterTypes.FilterTypesData.getPropertyTypeId(): Int? = propertyTypeId

/** Case 24, posted once a page of tickets is in the list: the "current of total" label follows it. */
fun com.telderen.digitalsharjah_services.ui.tickets.my_tickets.view.MyTicketsActiveListFragment.refreshTickets() =
    updatePageIndicator()

/** Case 23, posted after an attachment upload ends: the finish button follows the new state. */
fun com.telderen.digitalsharjah_services.ui.other_common_screens.survey.views.SurveyFragment.finishSurvey() =
    updateFinishButtonState()

/*
 * Case 18, the countdown's one-second tick, reads CountingTimeComp under these names: the time
 * left (mRemaining, ms), the whole span (totalDurationText), the alert threshold in minutes
 * (alertTimeRemaining), its handler and tick task, and the alert state (showErrorState: red ring
 * and label, finished once the time is out).
 */
var com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.timeRemaining: Int
    get() = mRemaining
    set(value) { mRemaining = value }

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.totalTimeInMillis: String
    get() = totalDurationText

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.thresholdMinute: Int
    get() = alertTimeRemaining

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.timerHandler: android.os.Handler
    get() = handler

val com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.runnable: Runnable
    get() = countdownTask ?: TaskRunner(this, 18).also { countdownTask = it }

fun com.telderen.digitalsharjah_services.ui.other_common_screens.shared.datepicker.CountingTimeComp.startTimer() =
    showErrorState()

/** The countdown layout's views: the time left, its label and the ring. */
val app.ui.binding2.LayoutBinding.tvTitle: Any? get() = remainingText
val app.ui.binding2.LayoutBinding.tvTitle2: Any? get() = remainingLabel
val app.ui.binding2.LayoutBinding.indeterminateBar: Any? get() = progressView

/** Case 4: the main screen's header search field and its clear button. */
val app.ui.binding2.ListSegmentHolder.etSearch: com.telderen.digitalsharjah_services.ui.other_common_screens.activities.DebounceEditText
    get() = etSearchHeaderFragment
val app.ui.binding2.ListSegmentHolder.ivClearSearch: android.widget.ImageView
    get() = clearSearchIcon

/** Case 7: the wallet OTP was entered in full (the OTP view's completion listener keeps it). */
val com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.OtpWalletFragment.otpDone: Boolean
    get() = com.telderen.digitalsharjah_services.core.constants.Constants.OTP.isNotEmpty()
val app.ui.binding2.OtpScreenBinding.tvResendOtp: android.widget.TextView
    get() = resendText

/** Case 8: the card list of the wallet's cards tab. */
val app.ui.binding2.WalletBankCardsFragmentBinding?.rvCards: RecyclerView
    get() = this!!.rvBankCards

/** Case 9: the wallet home's pager and the reload of its cards. */
val bindings.ELayoutWalletCardBinding.vp: androidx.viewpager2.widget.ViewPager2
    get() = viewPager
fun com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.wallet.WalletCardsFragment.refreshCards() =
    viewModel.loadCreditCards()

/** Case 12: the featured group screen, under the names of the group load it runs. */
val app.ui.binding2.CarItemBinding.clSearch: View
    get() = carNumberText as View
val com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment.featuredType: String
    get() = sectionName
fun com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment.getFeaturedGroupServices(type: String, id: String) {
    query = id
    title = servicesTitle
    loadFeaturedServices(type, servicesTitle)
}
fun com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment.setupFeaturedServices(
    services: List<com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem>,
    type: String,
    binding: app.ui.binding2.CarItemBinding,
    viewModel: com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel,
    title: String
) = bindServices(services, type, binding, viewModel, title)
fun com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.FeaturedGroupServicesFragment.setupObserver(
    binding: app.ui.binding2.CarItemBinding,
    onRetry: () -> Unit
) = showServerError(binding, onRetry)
val com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel.featuredGroupServices
    get() = featuredServicesRelay
val com.telderen.digitalsharjah_services.ui.other_common_screens.home.viewmodel.HomeMainViewModel.scope: kotlinx.coroutines.CoroutineScope
    get() = viewModelScope
fun app.services.remote.HomeDataLoader.getFeaturedServices() = featuredGroupServices.asFlow()
fun app.network.NetworkUtils.isNetworkAvailable(context: android.content.Context) = hasInternetConnection(context)

/** Case 14: the services list's search bar, title and the listing types it keeps its back button off for. */
val app.home.ui.ActiveDetailsItemBinding.appBar: com.google.android.material.appbar.AppBarLayout
    get() = footerView
val app.home.ui.ActiveDetailsItemBinding.etSearch: EditText
    get() = detailsView
val app.home.ui.ActiveDetailsItemBinding.tvTitle: TextView
    get() = captionView
val com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment.providersType: String
    get() = categoryArg
val com.telderen.digitalsharjah_services.ui.other_common_screens.home.components.ServicesNavigationFragment.entitiesType: String
    get() = targetArg

/** Case 20: the rating sheet's thank-you state. */
fun feedback.RatingFragment.showSubmitted(submitted: Boolean) = bindRatingSelection(submitted)
fun app.navigation.DeepLinkRouter.changeVisibility(view: View, visibility: Int) {
    view.visibility = visibility
}

/** Cases 21 and 22: the catalogue pager takes the height of its current page. */
fun app.navigation.DeepLinkRouter.refreshTabViewDesign(position: Int, pager: androidx.viewpager2.widget.ViewPager2, manager: androidx.fragment.app.FragmentManager) =
    scrollPagerAfterLayout(position, pager, manager)
