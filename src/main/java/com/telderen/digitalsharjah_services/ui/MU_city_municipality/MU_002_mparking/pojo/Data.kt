/*
 * Gson target for a status code, two status description strings and a nested ActiveTktsByZone
 * object, matched by the @SerializedName keys.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

	@field:SerializedName("statusDescEn")
	val statusDescEn: String? = null,

	@field:SerializedName("activeTktsByZone")
	val activeTktsByZone: ActiveTktsByZone? = null,

	@field:SerializedName("statusDescAr")
	val statusDescAr: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
)
