/*
 * Describes one JSON reply that Gson fills in: a message, an error flag, a status code, an untyped
 * message code and a list of data items.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin adds a no-argument constructor for Gson to use,
 * and any missing JSON key stays null.
 */
@Keep
data class GetPlateColorResponse(
	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: List<DataItemGetPlateColorResponse>? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: Any? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
