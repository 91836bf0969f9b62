/*
 * Holds the server's reply to a damage report as Gson parses it. Every field is nullable, so a
 * missing key leaves null, and data must be checked before it is read.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TorreTixResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") var data: TransactionNumber? = null
)
