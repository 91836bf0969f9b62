package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_022_Opportunities_sharjah.pojo

import androidx.annotation.Keep

import kx.b

/**
 * data defaults to null rather than an empty list, so handle both cases.
 */
@Keep
data class VolunteeringListResponse(
    @b("statusCode")
    val statusCode: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: String? = null,
    @b("msg")
    val msg: String? = null,
    @b("data")
    var data: List<Item>? = null
) {}
