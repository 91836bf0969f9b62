package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data may be null rather than empty, and msgCode is typed Any, so check both before use.
 */
@Keep
data class VehicleTypeResponse(

    @b("msg")
    val msg: String? = null,

    @b("data")
    val data: List<VehicleTypeData>? = null,

    @b("errorFlag")
    val errorFlag: String? = null,

    @b("msgCode")
    val msgCode: Any? = null,

    @b("statusCode")
    val statusCode: Int? = null
)
