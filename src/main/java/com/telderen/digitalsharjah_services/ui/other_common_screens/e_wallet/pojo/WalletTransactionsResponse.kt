/*
 * Wraps a wallet transactions reply: a result object beside the paged transaction data, each null
 * when its key is missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep

@Keep
data class WalletTransactionsResponse(
    @com.google.gson.annotations.SerializedName("result")
    val result: Result? = null,
    @com.google.gson.annotations.SerializedName("data")
    val data: WalletTransactionsData? = null,
)
