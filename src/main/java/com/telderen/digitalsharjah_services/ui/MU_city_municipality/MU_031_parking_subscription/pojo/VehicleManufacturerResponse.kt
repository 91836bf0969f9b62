package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Callers must handle data being null as well as empty. errorFlag is a String and msgCode is typed
 * Any, so neither has a fixed type here.
 */
@Keep
data class VehicleManufacturerResponse(
    @field:b(value = "msg") val msg: String? = null,
    @field:b(value = "data") val data: List<VehicleManufacturerData>? = null,
    @field:b(value = "errorFlag") val errorFlag: String? = null,
    @field:b(value = "msgCode") val msgCode: Any? = null,
    @field:b(value = "statusCode") val statusCode: Int? = null
)
