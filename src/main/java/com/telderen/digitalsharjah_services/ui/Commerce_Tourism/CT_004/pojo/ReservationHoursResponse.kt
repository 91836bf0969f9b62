/*
 * Gson response for reservation hours, with the same status and message fields as the other
 * responses and a nullable list of hrItem as its payload.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReservationHoursResponse(
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") var data: List<hrItem>? = null
)
