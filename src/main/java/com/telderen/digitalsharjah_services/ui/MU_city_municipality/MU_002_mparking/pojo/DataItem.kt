/*
 * Gson target for one entry keyed by plateTypeId and plateSourceId, each with two short
 * description strings.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * It has the same keys as DataItemGetPlateColorResponse except plateColorId, but the two are
 * separate types and cannot stand in for each other.
 */
@Keep
data class DataItem(

	@field:SerializedName("plateTypeId")
	val plateTypeId: String? = null,

	@field:SerializedName("shortDescEng")
	val shortDescEng: String? = null,

	@field:SerializedName("shortDescNat")
	val shortDescNat: String? = null,

	@field:SerializedName("plateSourceId")
	val plateSourceId: String? = null
)
