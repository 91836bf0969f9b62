package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so unsupplied values stay null.
 */
@Keep
data class DataItem(

	@field:b("plateTypeId")
	val plateTypeId: String? = null,

	@field:b("shortDescEng")
	val shortDescEng: String? = null,

	@field:b("shortDescNat")
	val shortDescNat: String? = null,

	@field:b("plateSourceId")
	val plateSourceId: String? = null
)
