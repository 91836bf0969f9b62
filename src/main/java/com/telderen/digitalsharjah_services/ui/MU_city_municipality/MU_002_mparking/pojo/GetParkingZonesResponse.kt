/*
 * Gson envelope: a message, its code, a string error flag, an integer status code and a list of
 * ParkingZone entries.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both data and each of its entries may be null.
 */
@Keep
data class GetParkingZonesResponse(

	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: List<ParkingZone?>? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
