/*
 * Holds a JSON reply with the same five fields as its siblings, and its data is a list of source
 * items that Gson fills in.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPlateSourceResponse  (
	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: List<DataItemGetPlateSourceResponse>? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: Any? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
