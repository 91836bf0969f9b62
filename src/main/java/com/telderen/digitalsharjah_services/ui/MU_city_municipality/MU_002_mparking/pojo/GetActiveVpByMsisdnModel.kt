package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * vpObjList defaults to an empty list but is still nullable, so callers can receive either.
 */
@Keep
data class GetActiveVpByMsisdnModel(

	@field:b("vpObjList")
	val vpObjList: List<VpObjListItem>? = emptyList(),

	@field:b("statusDescEn")
	val statusDescEn: String? = null,

	@field:b("statusDescAr")
	val statusDescAr: String? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
