/*
 * Gson-mapped envelope that wraps a DataDashboardMoiDriverResponse payload in data, next to the
 * message fields msg, msgTitle, msgIcon and msgCode, an errorFlag and a numeric statusCode.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must check data and statusCode
 * before use; errorFlag arrives as a string, not a boolean.
 */
@Keep
data class DashboardMoiDriverResponse(
	@SerializedName("msg")
	val msg: String? = null,
	@SerializedName("data")
	val data: DataDashboardMoiDriverResponse? = null,
	@SerializedName("msgTitle")
	val msgTitle: String? = null,
	@SerializedName("msgIcon")
	val msgIcon: String? = null,
	@SerializedName("errorFlag")
	val errorFlag: String? = null,
	@SerializedName("msgCode")
	val msgCode: String? = null,
	@SerializedName("statusCode")
	val statusCode: Int? = null
)
