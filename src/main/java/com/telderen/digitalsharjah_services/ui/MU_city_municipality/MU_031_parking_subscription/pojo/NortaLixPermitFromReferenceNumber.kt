package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * The same shape as NortaLixPermit, but data holds one nullable item instead of a list.
 */
@Keep
data class NortaLixPermitFromReferenceNumber(
    @b("msg")
    val msg: String? = null,
    @b("data")
    val data: NortaLixPermitItemFromReferenceNumber? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: Any? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
