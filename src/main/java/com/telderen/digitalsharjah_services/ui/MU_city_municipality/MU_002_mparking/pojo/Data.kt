package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

	@field:b("statusDescEn")
	val statusDescEn: String? = null,

	@field:b("activeTktsByZone")
	val activeTktsByZone: ActiveTktsByZone? = null,

	@field:b("statusDescAr")
	val statusDescAr: String? = null,

	@field:b("statusCode")
	val statusCode: Int? = null
)
