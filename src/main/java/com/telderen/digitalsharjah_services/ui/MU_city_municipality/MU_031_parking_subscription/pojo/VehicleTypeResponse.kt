/*
 * Wraps a list of vehicle make types with the server's status and message fields, as parsed by
 * Gson.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msgCode is typed Any, so Gson keeps whatever JSON shape arrives.
 */
@Keep
data class VehicleTypeResponse(

    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: List<VehicleTypeData>? = null,

    @SerializedName("errorFlag")
    val errorFlag: String? = null,

    @SerializedName("msgCode")
    val msgCode: Any? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null
)
