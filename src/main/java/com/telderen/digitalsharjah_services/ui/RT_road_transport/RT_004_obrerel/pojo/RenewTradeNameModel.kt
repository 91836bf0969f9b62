/*
 * Gson data holder for a trade-name renewal request: applicant email and name, dsRequestNo, licId
 * and mobile number. Each is a string that defaults to an empty string when the object is built
 * without that argument.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RenewTradeNameModel(
    @SerializedName("applicantEmail")
    val applicantEmail: String = "",
    @SerializedName("applicantName")
    val applicantName: String = "",
    @SerializedName("dsRequestNo")
    val dsRequestNo: String = "",
    @SerializedName("licId")
    val licId: String = "",
    @SerializedName("mobileNo")
    val mobileNo: String = ""
)
