/*
 * Models a Gson-parsed reply whose data list holds DataItem entries next to the usual message,
 * flag and status fields.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check data and statusCode before use, since a missing or null key leaves them
 * null rather than empty or zero.
 */
@Keep
data class GetPlateTypesResponse (
	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: Any? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
