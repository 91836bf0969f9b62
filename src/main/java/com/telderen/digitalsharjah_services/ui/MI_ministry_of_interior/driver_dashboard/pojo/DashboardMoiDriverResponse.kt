package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so callers must handle absent data; statusCode is numeric while
 * msgCode stays a string.
 */
@Keep
data class DashboardMoiDriverResponse(
	@b("msg")
	val msg: String? = null,
	@b("data")
	val data: DataDashboardMoiDriverResponse? = null,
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
