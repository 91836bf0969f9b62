package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same envelope as DashboardMoiDriverResponse, plus a result field and a different data type;
 * every field may be null.
 */
@Keep
data class DashboardRelatedServicesResponse(
    @b("result")
    val result: Result? = null,
    @b("msg")
    val msg: String? = null,
    @b("data")
    val data: DataDashboardRelatedServicesResponse? = null,
    @b("msgTitle")
    val msgTitle: String? = null,
    @b("msgIcon")
    val msgIcon: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("msgCode")
    val msgCode: String? = null,
    @b("statusCode")
    val statusCode: Int? = null
)
