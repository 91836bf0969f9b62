/*
 * Gson-mapped response envelope carrying a message, a list of sub-area items, an error flag and a
 * numeric status code.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements are nullable, so callers must handle a missing list and null
 * entries; the Any fields take whatever JSON arrives, a number becoming a Double.
 */
@Keep
data class SubAreaResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: List<DataItemSubAreaResponse?>? = null,

	@field:SerializedName("msgTitle")
	val msgTitle: Any? = null,

	@field:SerializedName("msgIcon")
	val msgIcon: Any? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: Any? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
