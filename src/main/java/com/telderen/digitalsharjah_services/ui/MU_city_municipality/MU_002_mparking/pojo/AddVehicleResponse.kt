/*
 * Gson-read reply: msg, data, errorFlag and msgCode are Any?, so each holds whatever JSON type
 * arrives, while statusCode must be an integer.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A fractional or text statusCode makes Gson parsing fail instead of giving null.
 */
@Keep
data class AddVehicleResponse(
    @SerializedName("msg")
    val msg : Any? = null,
    @SerializedName("data")
    val data : Any? = null,
    @SerializedName("errorFlag")
    val errorFlag : Any? = null,
    @SerializedName("msgCode")
    val msgCode : Any? = null,
    @SerializedName("statusCode")
    val statusCode : Int? = null,

)
