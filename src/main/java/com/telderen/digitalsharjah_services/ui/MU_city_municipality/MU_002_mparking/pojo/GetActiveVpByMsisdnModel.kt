/*
 * Gson model: a list of VpObjListItem entries plus an integer status code and Arabic and English
 * status texts.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An absent vpObjList stays an empty list, but an explicit JSON null makes it null.
 */
@Keep
data class GetActiveVpByMsisdnModel(

	@field:SerializedName("vpObjList")
	val vpObjList: List<VpObjListItem>? = emptyList(),

	@field:SerializedName("statusDescEn")
	val statusDescEn: String? = null,

	@field:SerializedName("statusDescAr")
	val statusDescAr: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
