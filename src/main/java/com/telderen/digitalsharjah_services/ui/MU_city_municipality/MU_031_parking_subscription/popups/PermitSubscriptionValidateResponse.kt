/*
 * Gson model of the validation reply: the outcome as a nullable Boolean in data, plus a message,
 * an error flag and a status code.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msgTitle, msgIcon and msgCode are typed Any, so Gson stores whatever JSON form arrives; a
 * number, for example, becomes a Double.
 */
@Keep
data class PermitSubscriptionValidateResponse(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: Boolean? = null,
    @SerializedName("msgTitle")
    val msgTitle: Any? = null,
    @SerializedName("msgIcon")
    val msgIcon: Any? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
