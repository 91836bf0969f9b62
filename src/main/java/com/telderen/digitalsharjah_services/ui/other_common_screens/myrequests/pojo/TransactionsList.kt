/*
 * Wraps the JSON array under "transactions"; both the list and each element may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionsList(
    @SerializedName("transactions") val transactions: List<TransactionsItem?>? = null
)
