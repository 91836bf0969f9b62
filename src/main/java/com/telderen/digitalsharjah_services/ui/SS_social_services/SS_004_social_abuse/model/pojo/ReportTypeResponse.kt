/*
 * Gson fills this envelope from a report-type lookup reply: a nullable list of ReportType entries,
 * plus the status code and message strings that come with it.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportTypeResponse(
    @SerializedName("data")
    var `data`:List<ReportType>? = null,
    @SerializedName("statusCode")
    var statusCode:String? = null,
    @SerializedName("msgCode")
    var msgCode:String? = null,
    @SerializedName("msg")
    var msg:String? = null
)
