/*
 * Gson target that pairs a status code and two description strings with a list of
 * AvailableTariffListItem entries.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both the list and each element in it are nullable, so callers must null-check both before use.
 */
@Keep
data class DataAmountEnquiryResponse(

	@field:SerializedName("availableTariffList")
	val availableTariffList: List<AvailableTariffListItem?>? = null,

	@field:SerializedName("statusDescEn")
	val statusDescEn: String? = null,

	@field:SerializedName("statusDescAr")
	val statusDescAr: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
