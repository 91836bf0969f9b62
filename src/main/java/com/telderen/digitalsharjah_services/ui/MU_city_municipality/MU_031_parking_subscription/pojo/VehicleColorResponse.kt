package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * A missing data key leaves data null, not an empty list; unlike RenewPermitResponse, there is no
 * msgTitle or msgIcon.
 */
@Keep
data class VehicleColorResponse(
    @b("msg")
    val msg: String? = null,
    @b("data")
    val `data`: List<VehicleColorData>? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
