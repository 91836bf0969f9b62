package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import app.fees.PaymentFees
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.PaymentMethodsItem
import com.telderen.digitalsharjah_services.ui.other_common_screens.handle_payment_webview.pojo.ExtraFeesDetailsItem

/*
 * PaymentSummaryDialog's factory (PaymentSummaryDialog.Factory) and launcher
 * (PaymentSummaryDialog.showPopup) under the parameter names their callers give; both hand on to
 * Companion.newInstance and showPopUp.
 */

class PaymentSummaryFactory {
    fun create(
        paymentMethod: PaymentMethodsItem?,
        showFees: Boolean,
        paymentUrl: String?,
        summaryDataAmountPayment: String?,
        transactionId: String?,
        fees: PaymentFees?,
        displayKey: String,
        hostId: Int,
        paymentRequestHost: PaymentSheetCallback?,
        paymentRequestCallback: Function1<*, *>?
    ): PaymentSummaryDialog = PaymentSummaryDialog.Companion.newInstance(
        paymentMethod, showFees, paymentUrl, summaryDataAmountPayment, transactionId, fees, displayKey,
        hostId, paymentRequestHost, paymentRequestCallback
    )
}

class PaymentSummaryPopup {
    operator fun invoke(
        activity: FragmentActivity,
        paymentMethod: PaymentMethodsItem?,
        showFees: Boolean,
        paymentUrl: String?,
        summaryDataAmountPayment: String?,
        transactionId: String?,
        fees: PaymentFees?,
        displayKey: String,
        hostId: Int,
        paymentRequestHost: PaymentSheetCallback?,
        paymentRequestCallback: Function1<*, *>?
    ) = PaymentSummaryDialog.showPopUp(
        activity, paymentMethod, showFees, paymentUrl, summaryDataAmountPayment, transactionId, fees,
        displayKey, hostId, paymentRequestHost, paymentRequestCallback
    )
}

/** The fees of a summary, named as the response's fields; amountPaymentDetails is the amount to pay. */
fun PaymentFees(
    serviceAmount: String?,
    bankFees: String?,
    totalExtraFees: String?,
    totalTaxFees: String?,
    extraFeesDetails: List<ExtraFeesDetailsItem>?,
    amountPaymentDetails: String?
): PaymentFees = PaymentFees(serviceAmount, bankFees, totalExtraFees, totalTaxFees, extraFeesDetails, amountPaymentDetails)
