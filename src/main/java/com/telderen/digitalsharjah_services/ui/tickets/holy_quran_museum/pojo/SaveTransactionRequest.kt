/*
 * Holds the fields of a save-transaction request under fixed JSON keys for Gson, with each tickets
 * entry being one TicketsItem.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveTransactionRequest(
        @SerializedName("fromDate")
        var fromDate: String? = null,

        @SerializedName("tickets")
        var tickets: List<TicketsItem?>? = null,

        @SerializedName("nationalityId")
        var nationalityId: String? = null,

        @SerializedName("fromTime")
        var fromTime: String? = null,

        @SerializedName("slotId")
        var slotId: Int? = null,

        @SerializedName("applicantName")
        var applicantName: String? = null,

        @SerializedName("mobileNo")
        var mobileNo: String? = null,

        @SerializedName("toTime")
        var toTime: String? = null,

        @SerializedName("email")
        var email: String? = null
)
