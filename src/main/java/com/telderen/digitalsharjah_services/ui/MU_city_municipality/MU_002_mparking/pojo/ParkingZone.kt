package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Only selected is a var, so it can change after creation; it starts as null.
 */
@Keep
data class ParkingZone(

	@field:JsonField("descEn")
	val descEn: String? = null,

	@field:JsonField("descAr")
	val descAr: String? = null,

	@field:JsonField("muZoneCode")
	val muZoneCode: String? = null,

	@field:JsonField("selected")
	var selected: Boolean? = null,

	)
