package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept through shrinking; the empty-list default applies only when Kotlin callers omit data.
 */
@Keep
data class DashboardDetailsResponse(
    @b("data")
    val `data`: List<DashboardDetailsObject> = emptyList(),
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
