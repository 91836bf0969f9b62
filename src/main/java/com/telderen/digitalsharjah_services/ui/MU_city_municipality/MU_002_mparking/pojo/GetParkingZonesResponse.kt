package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the list and each ParkingZone in it are nullable, so check each entry.
 */
@Keep
data class GetParkingZonesResponse(

	@field:b("msg")
	val msg: String? = null,

	@field:b("data")
	val data: List<ParkingZone?>? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("msgCode")
	val msgCode: String? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
