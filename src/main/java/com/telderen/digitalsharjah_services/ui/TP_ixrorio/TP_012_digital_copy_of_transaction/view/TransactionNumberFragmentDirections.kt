package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_012_digital_copy_of_transaction.view

import ae.sharjah.ds.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The transaction number screen's way on: the details of the transaction found (read from the shared view model). */
object TransactionNumberFragmentDirections {
    fun actionTransactionNumberFragmentToValmeToMappedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.opeTransactionDetailsFragment)
}
