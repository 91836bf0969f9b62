package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike DashboardDetailsResponse, data is one nullable object, so callers must null-check it.
 */
@Keep
data class IcaResponse(
    @b("data")
    val data: NewDataResponse?,
    @b("statusCode")
    val statusCode: Int,
    @b("errorFlag")
    val errorFlag: String,
    @b("msgCode")
    val msgCode: String?,
    @b("msg")
    val msg: String?,
    @b("msgIcon")
    val msgIcon: String?,
    @b("msgTitle")
    val msgTitle: String?
)
