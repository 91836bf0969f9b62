/*
 * Zone entry with English and Arabic descriptions and a zone code, mapped by Gson under the
 * annotated keys.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only selected is a var, so a zone's selection can change in place after parsing.
 */
@Keep
data class ParkingZone(

	@field:SerializedName("descEn")
	val descEn: String? = null,

	@field:SerializedName("descAr")
	val descAr: String? = null,

	@field:SerializedName("muZoneCode")
	val muZoneCode: String? = null,

	@field:SerializedName("selected")
	var selected: Boolean? = null,

	)
