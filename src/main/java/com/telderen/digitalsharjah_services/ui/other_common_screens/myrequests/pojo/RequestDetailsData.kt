/*
 * Wraps a nullable list of transactions that Gson reads from the JSON key transactions.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestDetailsData(

    @SerializedName("transactions")
    val transactions: List<TransactionsItem>? = null
)
