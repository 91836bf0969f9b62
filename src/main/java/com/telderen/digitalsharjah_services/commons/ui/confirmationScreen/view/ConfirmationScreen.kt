/*
 * Supplies a shared confirmation fragment with page settings taken from its arguments bundle, the
 * activity-scoped wallet view model and Constants, and passes its completion events on to the host
 * activity. The "FromPaymentView" flag selects the flow: when it is set, the page type is
 * "PAYMENT" and a transaction id and Constants.tpURL are supplied; otherwise both are null. The
 * callback is bound in onViewCreated only when the host activity implements ConfirmationActions,
 * so events from any other host are ignored.
 */
package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.telderen.digitalsharjah_services.core.constants.Constants
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.viewmodel.WalletViewModel
import confirmation.ConfirmationActions
import confirmation.ConfirmationFragment2

class ConfirmationScreen : ConfirmationFragment2() {

    val walletViewModel: WalletViewModel by activityViewModels()

    lateinit var callback: ConfirmationActions


    override fun isPaymentFlow(): Boolean {
        return arguments?.getBoolean("FromPaymentView", false) ?: false
    }

    // Falls back to "SUBMIT" when no action type was passed
    override fun getPageType(): String {
        return if (isPaymentFlow())
            "PAYMENT"
        else arguments?.getString("actionType").orEmpty().ifEmpty { "SUBMIT" }
    }

    override fun getRequesterId(): String? {
        // An empty string is turned into null, so a missing or blank id reads the same.
        return arguments?.getString("dsTransactionCustom").takeIf { it.isNullOrEmpty().not() }
    }

    override fun getEntityName() : String {
        // A missing or empty service code falls back to Constants.processName.
        return arguments?.getString("serviceCode").takeIf { !it.isNullOrEmpty() }?:Constants.processName
    }

    override fun getTransactionId(): String? =
        if (isPaymentFlow()) walletViewModel.transactionId.safeValue() else null

    override fun getOptionalParam(): String? {
        return if (isPaymentFlow()) Constants.tpURL else null
    }

    override fun getServiceNumber(): String {
        return Constants.serviceNumber
    }

    override fun onRedirectToProfile() {
        // A redirect to profile is reported to the host as onSubmit.
        if (::callback.isInitialized) callback.onSubmit()
    }

    override fun onPaymentSuccess() {
        // A payment success is reported to the host as onRetry.
        if (::callback.isInitialized) callback.onRetry()
    }

    override fun onSurveySubmitted() {
        if (::callback.isInitialized) callback.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = activity
        if (hostActivity is ConfirmationActions) {
            callback = hostActivity
        }
    }
}
