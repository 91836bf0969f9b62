package app.teldevik.ui

import ae.sharjah.ds.R
import android.content.Context
import app.network.hasInternetConnection
import app.popup.showErrorPopup
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.TeldeVikCardModel
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorCommonDTOProperty
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo.ErrorPopupModel

/** A copy of the fine with the given cost and check state; every other field is kept. */
fun TeldeVikCardModel.copy(
    fineCostValue: String = this.fineCostValue,
    isChecked: Boolean = this.isChecked
): TeldeVikCardModel {
    val source = this
    return TeldeVikCardModel().apply {
        plateInfo = source.plateInfo
        fineNumber = source.fineNumber
        blackPoint = source.blackPoint
        this.fineCostValue = fineCostValue
        fineCostBeforeDiscount = source.fineCostBeforeDiscount
        quareRexStatus = source.quareRexStatus
        quareRexDate = source.quareRexDate
        discountValue = source.discountValue
        discountExpiryInDays = source.discountExpiryInDays
        showDiscountValueAtTheEnd = source.showDiscountValueAtTheEnd
        lateCharges = source.lateCharges
        location = source.location
        description = source.description
        ticketType = source.ticketType
        ticketSourceDescription = source.ticketSourceDescription
        ticketId = source.ticketId
        this.isChecked = isChecked
        isExternalTicket = source.isExternalTicket
        isPayFine = source.isPayFine
        isPayOnline = source.isPayOnline
        isPayAtBranch = source.isPayAtBranch
    }
}

/** The element at index, or null when the list is shorter. */
fun <T> List<T>.safeGet(index: Int): T? = getOrNull(index)

val Context.isInternetAvailable: Boolean
    get() = hasInternetConnection(this)

/** Pull-to-refresh of the own-fines screens: the shimmer shows while the fines load again. */
fun TeldeVikBaseFragment.reloadServiceData() {
    binding.contentLayout.isRefreshing = false
    showShimmer()
    onViewSetup()
}

/** Ends the loading state and shows the message on the error sheet. */
fun TeldeVikBaseFragment.showErrorInLoader(message: String?) {
    if (!isAdded) return
    hideLoading()
    showErrorPopup(
        ErrorPopupModel(msg = message ?: "", firstButtonText = getString(R.string.ok)),
        firstAction = {}
    )
}

fun TeldeVikBaseFragment.showErrorInLoader(error: ErrorCommonDTOProperty?) {
    if (!isAdded) return
    hideLoading()
    showErrorPopup(
        ErrorPopupModel(msgTitle = error?.msgTitle ?: "", msg = error?.msg ?: "", msgIcon = error?.msgIcon ?: "",
            firstButtonText = getString(R.string.ok)),
        firstAction = {}
    )
}

/** A shimmer placeholder at rest: its animation is stopped while it stays shown. */
fun io.supercharge.shimmerlayout.ShimmerLayout.hideLoader() = stopShimmerAnimation()
