package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import kx.b

/**
 * Status and error flag are strings, not numbers or booleans; every field may be null.
 */
@Keep
data class SaveVolunteeringResponse(
    @b("statusCode")
    val statusCode: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: String? = null,
    @b("msg")
    val msg: String? = null,
    @b("data")
    var data: RefObject? = null
) {}
