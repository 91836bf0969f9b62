package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fields are var so callers can fill them in after construction.
 */
@Keep
data class GetActiveVpByMsisdnObject(

	@field:b("wsPwd")
	var wsPwd: String? = null,

	@field:b("reqSrcId")
	var reqSrcId: Int? = null,

	@field:b("wsUser")
	var wsUser: String? =null,

	@field:b("msisdn")
	var msisdn: String? =null
)
