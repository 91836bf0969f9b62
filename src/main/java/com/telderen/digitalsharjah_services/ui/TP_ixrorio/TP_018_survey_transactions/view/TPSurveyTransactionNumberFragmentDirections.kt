package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_018_survey_transactions.view

import ae.sharjah.ds.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_017_survey_payments_receipts.pojo.TransactionDataResponse

/**
 * The survey transaction number screen's way on to the transaction details. The transaction found
 * stays in the shared view model (transactionDataEvents), where the details screen reads it.
 */
object TPSurveyTransactionNumberFragmentDirections {
    @Suppress("UNUSED_PARAMETER")
    fun openPaymentDetails(transaction: TransactionDataResponse): NavDirections =
        ActionOnlyNavDirections(R.id.openDetails)
}
