package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops minification removing this class; every field is nullable and defaults to null, so
 * callers must null-check each one.
 */
@Keep
data class GetPlateColorResponse(
	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: List<DataItemGetPlateColorResponse>? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("msgCode")
	val msgCode: Any? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
