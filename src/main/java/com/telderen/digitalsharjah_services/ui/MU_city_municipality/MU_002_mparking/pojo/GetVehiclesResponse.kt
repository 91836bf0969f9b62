/*
 * Maps a JSON reply whose data is one nested object rather than a list, and whose message code is
 * a String.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Because data is typed as a single object, a JSON array under that key makes Gson throw instead
 * of parsing.
 */
@Keep
data class GetVehiclesResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: DataGetVehiclesResponse? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
