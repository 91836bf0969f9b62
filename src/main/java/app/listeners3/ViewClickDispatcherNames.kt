package app.listeners3

import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.binding2.MultiLayoutBinding3
import app.ui.binding2.MultiViewHolderBinding
import com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view.AlreadySubmittedFragment
import com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceDetails.PrevReservationDetailsFragment
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.viewmodel.RenewingTNReservationViewModel
import com.telderen.digitalsharjah_services.ui.ET_etisalat.ET_003_etisalat_bill_payment.viewmodel.BillPaymentViewModel

/*
 * ViewClickDispatcher's branches read the screens they are set on under these names.
 */

/** 10: the damage report's "already submitted" screen goes back home by closing its flow. */
fun AlreadySubmittedFragment.closeScreen() {
    activity?.finish()
}

/** 11: a past reservation's spot opens in the maps app. */
fun PrevReservationDetailsFragment.openLocation(latitude: String?, longitude: String?) {
    if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$latitude,$longitude"))
    if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
}

/** 15 and 16: the projects chosen on the donations list, and those of the saved preferences. */
val DonationsViewModel.selectedProjects get() = projectItemsA
val DonationsViewModel.preferredProjects get() = projectItemsB

/** 19: the print question's first option. */
val MultiViewHolderBinding.firstOptionRadio get() = quinary

/** 21: the trade name search of the renewal screen: the number typed, the search, the input and the result. */
val RenewingTNReservationViewModel.tradeNameInput get() = unifiedNumber
fun RenewingTNReservationViewModel.renewReservation() = fetchTradeName()
val MultiLayoutBinding3.detailsContainer: View get() = statusView as View
val MultiLayoutBinding3.resultContainer: View get() = listView as View

/** 26: the add-account form (AddAccountFragment's bindings): account number, account name and the service type picked. */
val BillPaymentViewModel.accountNumberInput get() = userIdInput
val BillPaymentViewModel.accountNameInput get() = serviceNumberInput
val BillPaymentViewModel.serviceTypeInput get() = amountInput

/** 15 and 16: the donations form is sent through the repository's submit request. */
fun app.donations.DonationRepository.submitDonations(body: com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody) =
    requestSubmitDonations(body)
