package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; either the Arabic or English name may be missing.
 */
@Keep
data class DataItemSubAreaResponse(

	@field:b("subAreaId")
	val subAreaId: Int? = null,

	@field:b("subAreaNameAr")
	val subAreaNameAr: String? = null,

	@field:b("id")
	val id: Int? = null,

	@field:b("subAreaNameEn")
	val subAreaNameEn: String? = null
)
