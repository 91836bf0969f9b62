/*
 * Gson model of three strings and an integer reqSrcId, each tied to the JSON key of the same name.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so they can be set after construction.
 */
@Keep
data class GetActiveVpByMsisdnObject(

	@field:SerializedName("wsPwd")
	var wsPwd: String? = null,

	@field:SerializedName("reqSrcId")
	var reqSrcId: Int? = null,

	@field:SerializedName("wsUser")
	var wsUser: String? =null,

	@field:SerializedName("msisdn")
	var msisdn: String? =null
)
