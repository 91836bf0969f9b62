/*
 * Gson response for reservation details, with status, error flag, message code and text, and a
 * Spot as its payload; every field defaults to null.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetReservationDetails(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") var data: Spot? = null
)
