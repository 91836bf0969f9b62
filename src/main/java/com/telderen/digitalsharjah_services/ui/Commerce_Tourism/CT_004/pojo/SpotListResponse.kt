/*
 * Parsed spot-list reply: string status fields and a Spot list, each nullable and null when
 * absent.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SpotListResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") var data: List<Spot>? = null
)
