package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.view

import ae.sharjah.ds.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse

/**
 * The fee payment screen's way on to the payment details. The receipt found stays in the shared
 * view model (transactionReceiptEvents), where the details screen reads it.
 */
object TransactionFeePaymentFragmentDirections {
    @Suppress("UNUSED_PARAMETER")
    fun openPaymentDetails(receipt: TransactionDataResponse): NavDirections =
        ActionOnlyNavDirections(R.id.openPaymentDetailsFragment)
}
