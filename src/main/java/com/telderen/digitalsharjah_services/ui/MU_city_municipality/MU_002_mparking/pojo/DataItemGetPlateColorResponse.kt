package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same fields as DataItem plus plateColorId; each stays null when not supplied.
 */
@Keep
data class DataItemGetPlateColorResponse(

	@field:b("plateTypeId")
	val plateTypeId: String? = null,

	@field:b("shortDescEng")
	val shortDescEng: String? = null,

	@field:b("shortDescNat")
	val shortDescNat: String? = null,

	@field:b("plateSourceId")
	val plateSourceId: String? = null,

	@field:b("plateColorId")
	val plateColorId: String? = null
)
