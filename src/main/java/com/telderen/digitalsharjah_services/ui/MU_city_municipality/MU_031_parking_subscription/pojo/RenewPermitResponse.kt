package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class RenewPermitResponse(
    @b("data")
    val `data`: RenewPermit? = null,
    @b("msgTitle")
    val msgTitle: Any? = null,
    @b("msgIcon")
    val msgIcon: Any? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("msg")
    val msg: String? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
