/*
 * Wraps a manufacturer list reply: Gson fills data with VehicleManufacturerData items next to the
 * status fields, and any absent key stays null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * msgCode is typed Any?, so Gson keeps whatever JSON type arrives, such as a String, a Double or a
 * map.
 */
@Keep
data class VehicleManufacturerResponse(
    @field:SerializedName(value = "msg") val msg: String? = null,
    @field:SerializedName(value = "data") val data: List<VehicleManufacturerData>? = null,
    @field:SerializedName(value = "errorFlag") val errorFlag: String? = null,
    @field:SerializedName(value = "msgCode") val msgCode: Any? = null,
    @field:SerializedName(value = "statusCode") val statusCode: Int? = null
)
