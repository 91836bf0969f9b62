package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups

import androidx.annotation.Keep
import kx.b

/**
 * data is a nullable Boolean, so null differs from false; msgTitle, msgIcon and msgCode accept any
 * value type.
 */
@Keep
data class PermitSubscriptionValidateResponse(
    @b("msg")
    val msg: String? = null,
    @b("data")
    val data: Boolean? = null,
    @b("msgTitle")
    val msgTitle: Any? = null,
    @b("msgIcon")
    val msgIcon: Any? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
