/*
 * Gson model of a sub-area: two numeric ids plus Arabic and English names, each tied to its JSON
 * key.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable and stays null when its key is absent.
 */
@Keep
data class DataItemSubAreaResponse(

	@field:SerializedName("subAreaId")
	val subAreaId: Int? = null,

	@field:SerializedName("subAreaNameAr")
	val subAreaNameAr: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("subAreaNameEn")
	val subAreaNameEn: String? = null
)
