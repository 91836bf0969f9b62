/*
 * Gson target for plateSourceId with two short description strings; it matches DataItem without
 * plateTypeId.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor for Gson, and absent
 * keys stay null.
 */
@Keep
data class DataItemGetPlateSourceResponse(

	@field:SerializedName("shortDescEng")
	val shortDescEng: String? = null,

	@field:SerializedName("shortDescNat")
	val shortDescNat: String? = null,

	@field:SerializedName("plateSourceId")
	val plateSourceId: String? = null
)
