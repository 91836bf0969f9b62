package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other lookup responses, data holds the plain DataItem element type.
 */
@Keep
data class GetPlateTypesResponse (
	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: List<DataItem>? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("msgCode")
	val msgCode: Any? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
