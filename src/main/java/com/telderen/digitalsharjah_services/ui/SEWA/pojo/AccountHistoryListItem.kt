/*
 * Holds one account history entry parsed from JSON by Gson. Each @SerializedName fixes the JSON
 * key, so renaming a Kotlin property does not change parsing. An entry can carry top-level bill
 * fields and also a nested billHistory list.
 */
package com.telderen.digitalsharjah_services.ui.SEWA.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountHistoryListItem(

    @SerializedName("enqDateTime")
    val enqDateTime: Any? = null,

    @SerializedName("enqDateTimeAr")
    val enqDateTimeAr: Any? = null,

    @SerializedName("accountNUmber")
    val accountNUmber: String? = null,

    @SerializedName("errorCode")
    val errorCode: Any? = null,

    @SerializedName("billUrl")
    val billUrl: Any? = null,

    @SerializedName("balanceAmount")
    val balanceAmount: Double? = null,

    @SerializedName("responseMessage")
    val responseMessage: Any? = null,

    @SerializedName("transactionID")
    val transactionID: Any? = null,

    @SerializedName("billHistory")
    val billHistory: List<BillHistoryItem>? = null,

    @SerializedName("responseCode")
    val responseCode: Any? = null,

    @SerializedName("billAmount")
    val billAmount: String? = null,

    @SerializedName("billDate")
    val billDate: String? = null,

    @SerializedName("billDateAr")
    val billDateAr: String? = null,

    @SerializedName("billDueDate")
    val billDueDate: String? = null,

    @SerializedName("billDueDateAr")
    val billDueDateAr: String? = null,

    @SerializedName("billNumber")
    val billNumber: String? = null,

    @SerializedName("current")
    val current: Boolean? = false
)
