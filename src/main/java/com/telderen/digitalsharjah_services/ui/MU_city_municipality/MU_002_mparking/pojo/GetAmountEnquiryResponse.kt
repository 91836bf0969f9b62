/*
 * Gson envelope: a message, its code, a string error flag, an integer status code and a
 * DataAmountEnquiryResponse payload.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, so check data before using it.
 */
@Keep
data class GetAmountEnquiryResponse(
	@field:SerializedName("msg")
	val msg: String? = null,

	@field:SerializedName("data")
	val data: DataAmountEnquiryResponse? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("msgCode")
	val msgCode: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null,

	)
