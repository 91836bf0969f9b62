/*
 * Holds one page of wallet transactions along with the total page count.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

/**
 * Missing keys fall back to one page and an empty list.
 */
@Keep
data class WalletTransactionsData (
    @com.google.gson.annotations.SerializedName("totalNumberOfPages")
    val totalNumberOfPages: Int? = 1,
    @com.google.gson.annotations.SerializedName("transactions")
    val transactions: List<WalletTransactionItem>? = emptyList(),
)
