/*
 * Handles the payment-summary response of the bank-account flow. It does nothing unless the
 * response has data and the fragment is attached with a live binding. It then dismisses the
 * loading dialog. An errorFlag of "T" only puts the hosting activity into its error state.
 * Otherwise it copies amounts from the view model's summary data onto the fragment, builds the
 * payment URL from Constants.tahseelCardURL and the encoded request data, and opens
 * PaymentSummaryDialog with fees from the response and a PaymentRequestHandler callback.
 */
package app.wallet.ui

import android.net.Uri
import app.fees.PaymentFees
import com.jakewharton.rxrelay3.BehaviorRelay
import app.requestsupport.UiHelper
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.MainActivity
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups.BankAccountFragment
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.PaymentSummaryResponse

class BankAccountSummaryHandler(
    private val bankAccountFragment: BankAccountFragment
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        val it = param as PaymentSummaryResponse
        if (it.data != null) {
            // If either check fails, the call ends before the dialog is dismissed, so no UI is
            // touched once the view is gone.
            if (!bankAccountFragment.isAdded || bankAccountFragment._binding == null) {
                return
            }

            bankAccountFragment.loadingController?.dismissDialog()
            val result = it.result
            // Only an errorFlag exactly equal to "T" counts as an error; a null result or any
            // other flag takes the success path.
            if (result != null && result.errorFlag.equals("T")) {
                when (val mainActivity = bankAccountFragment.activity) {
                    is MainActivity -> MainActivity.showErrorMessage(
                        mainActivity,
                        true
                    )

                    is BaseActivity -> {
                        mainActivity.updateErrorState(isError = true, toggleVisibility = true)
                    }
                }
            } else {
                // A fresh BehaviorRelay holds no value, so its subscribers see nothing until one
                // is accepted.
                bankAccountFragment.viewModel.relay = BehaviorRelay.create()
                if (it.data != null) {
                    val summaryData =
                        bankAccountFragment.viewModel.summaryData.value
                    // These amounts come from the view model's summaryData, not from this
                    // response. The amountPaymentDetails set here feeds both the popup and both
                    // PaymentFees objects.
                    bankAccountFragment.extraFees = summaryData?.extraFeesDetails
                    summaryData?.bankFees
                    bankAccountFragment.amountPaymentDetails = summaryData?.serviceAmount
                    summaryData?.totalExtraFees
                    summaryData?.totalTaxFees
                    // Uri.encode leaves the listed characters unescaped, so separators such as &
                    // and = in the request data survive, while a space, for example, becomes %20.
                    val paymentUrl = UiHelper.concat2(
                        Constants.tahseelCardURL,
                        Uri.encode(it.data!!.paymentRequestData, "@&=*+-_.,:!?()/~'%")
                    )
                    var popup: PaymentSummaryDialog? = null
                    // A popup object is created only when a payment method is selected, and its
                    // non-null value then gates the showPopup call below.
                    val item = bankAccountFragment.viewModel.selectedPaymentMethod.value
                    if (item != null) {
                        popup = PaymentSummaryDialog.Factory.create(
                            paymentMethod = item,
                            showFees = false,
                            paymentUrl = paymentUrl,
                            summaryDataAmountPayment = bankAccountFragment.amountPaymentDetails,
                            transactionId = bankAccountFragment.transactionId!!,
                            fees = PaymentFees(
                                it.data!!.serviceAmount,
                                it.data!!.bankFees,
                                it.data!!.totalExtraFees,
                                it.data!!.totalTaxFees,
                                it.data!!.extraFeesDetails,
                                amountPaymentDetails = bankAccountFragment.amountPaymentDetails
                            ),
                            displayKey = Constants.processDisplayLabel(),
                            hostId = bankAccountFragment.hostId,
                            paymentRequestHost = bankAccountFragment,
                            paymentRequestCallback = PaymentRequestCallback(
                                bankAccountFragment,
                                it
                            )
                        )
                    }
                    // The selected method is read again, so showPopup receives a value that was
                    // checked for null at this point.
                    val item2 = bankAccountFragment.viewModel.selectedPaymentMethod.value
                    if (popup != null && item2 != null) {
                        val requireActivity = bankAccountFragment.requireActivity()
                        val showFees = false
                        val amountPayment = bankAccountFragment.amountPaymentDetails
                        // The fragment's transactionId must be set by now; a null value makes !!
                        // throw NullPointerException.
                        val transactionId = bankAccountFragment.transactionId!!
                        // The fees use the response's own service amount, bank, extra and tax
                        // fees, while the summary amount still comes from the fragment's
                        // amountPaymentDetails.
                        val fees = PaymentFees(
                            it.data!!.serviceAmount,
                            it.data!!.bankFees,
                            it.data!!.totalExtraFees,
                            it.data!!.totalTaxFees,
                            it.data!!.extraFeesDetails,
                            amountPaymentDetails = bankAccountFragment.amountPaymentDetails
                        )
                        val displayKey = Constants.processDisplayLabel()
                        // The dialog is shown with fees hidden, and its callback is a
                        // PaymentRequestHandler that wraps the fragment and this response.
                        PaymentSummaryDialog.showPopup(
                            activity = requireActivity,
                            paymentMethod = item2,
                            showFees = showFees,
                            paymentUrl = paymentUrl,
                            summaryDataAmountPayment = amountPayment,
                            transactionId = transactionId,
                            fees = fees,
                            displayKey = displayKey,
                            hostId = bankAccountFragment.hostId,
                            paymentRequestHost = bankAccountFragment,
                            paymentRequestCallback = PaymentRequestHandler(
                                bankAccountFragment,
                                it
                            )
                        )
                    }
                }
            }
        }
    }
}
