/*
 * Models a response whose data holds a list of NortaLixPermitItem, alongside the error flag,
 * message and status fields.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so a reply without a data key yields null rather than an empty list,
 * and null and empty are separate cases.
 */
@Keep
data class NortaLixPermit(
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("data")
    val data: List<NortaLixPermitItem>? = null,
    @SerializedName("errorFlag")
    val errorFlag: String? = null,
    @SerializedName("msgCode")
    val msgCode: Any? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
