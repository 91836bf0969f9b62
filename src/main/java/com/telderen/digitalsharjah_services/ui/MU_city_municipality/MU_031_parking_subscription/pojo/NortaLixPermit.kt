package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * data is a list that may be null or empty. Check both before reading items.
 */
@Keep
data class NortaLixPermit(
    @b("msg")
    val msg: String? = null,
    @b("data")
    val data: List<NortaLixPermitItem>? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
