/*
 * Handles the payment-details response: a success result closes the loading dialog and hides the
 * shimmer placeholder. A status code of "200" then stores the payment list, fills the summary
 * views and keeps the total and transaction number, while any other code disables confirmation and
 * raises the activity's error state. Progress and failure results change nothing.
 */
package app.soltanex

import android.view.View
import ae.sharjah.ds.R
import app.network.Resource
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipDataModel
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexPaymentFragment

class VipPaymentObserver(private val fragment: SoltaNexPaymentFragment) : (Any?) -> Unit{

    override fun invoke(res: Any?) {
        when(val responseStatus = res as Resource<*>) {

            is Resource.Progress -> {

            }

            is Resource.Success -> {
                fragment.loadingDialog?.dismissDialog()
                fragment.shimmerLayout!!.stopShimmerAnimation()
                fragment.shimmerLayout!!.visibility = View.GONE

                if ((responseStatus.data as ReserveVipDataModel).result?.statusCode == "200") {

                    val paymentListData = responseStatus.data.data!!.paymentList!!
                    fragment.viewModel.paymentList.accept(paymentListData)

                    // The currency gets a leading space, so an amount printing as 5 with currency
                    // AED reads "5 AED".
                    val currency = " ${paymentListData.currency}"

                    fragment.binding.itemName.text = fragment.getString(R.string.vip_services)
                    fragment.binding.date.text = fragment.viewModel.guestSearch.getValue()
                    // The views named emirate, notes and time show the VAT, research fee and
                    // total, as the code assigns them.
                    fragment.binding.emirate.text = paymentListData.vat.toString() + currency
                    fragment.binding.notes.text = paymentListData.scientificResearchFee.toString() + currency
                    fragment.binding.time.text = paymentListData.totalAmount.toString() + currency
                    // The total is also kept on the fragment as a string.
                    fragment.totalAmount = paymentListData.totalAmount.toString()

                    // The airport transaction id is read but not kept
                    responseStatus.data.data!!.shjAirportTrnId

                    if (responseStatus.data.data != null && responseStatus.data.data?.dsTransactionSeq != null
                    ) {
                        // The service number changes only when dsTransactionSeq is present;
                        // otherwise the earlier value stays.
                        Constants.serviceNumber = responseStatus.data.data!!.dsTransactionSeq.toString()
                    }
                }
                else {
                    // Confirmation is disabled so the user cannot go on after a reply that was not
                    // accepted.
                    fragment.binding.confirmButton.isEnabled=false
                    val activity = fragment.activity as SoltaNexActivity
                    val errorMessage = responseStatus.data.result?.errorMessage
                    if (errorMessage != null) {
                        Constants.errormessage = errorMessage
                        activity.updateErrorState(true, true)
                    }
                }
            }

            is Resource.Failure -> {
            }
            else -> {
            }
        }
    }

}
