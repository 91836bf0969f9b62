/*
 * Gson target with the four DataItem keys plus plateColorId, all held as nullable strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class equality compares all five fields, so two entries that differ only in plateColorId
 * are unequal.
 */
@Keep
data class DataItemGetPlateColorResponse(

	@field:SerializedName("plateTypeId")
	val plateTypeId: String? = null,

	@field:SerializedName("shortDescEng")
	val shortDescEng: String? = null,

	@field:SerializedName("shortDescNat")
	val shortDescNat: String? = null,

	@field:SerializedName("plateSourceId")
	val plateSourceId: String? = null,

	@field:SerializedName("plateColorId")
	val plateColorId: String? = null
)
