/*
 * Models the server reply to a permit creation call: status, error flag, message code and text,
 * and the created permit.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreatePermitResponse(
    @field:SerializedName("statusCode") val statusCode: String? = null,
    @field:SerializedName("errorFlag") val errorFlag: String? = null,
    @field:SerializedName("msgCode") val msgCode: String? = null,
    @field:SerializedName("msg") val msg: String? = null,
    @field:SerializedName("data") var data: CreatePermit? = null
)
