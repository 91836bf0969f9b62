package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.google.gson.annotations.SerializedName

@Keep

data class Catalog(

	@field:b("serviceNameAr")
	val serviceNameAr: String? = null,

	@field:b("serviceDescEn")
	val serviceDescEn: String? = null,

	@field:b("catalogId")
	val catalogId: String? = null,

	@field:b("serviceIcon")
	val serviceIcon: String? = null,

	@field:b("serviceNameEn")
	val serviceNameEn: String? = null,

	@field:b("serviceDescAr")
	val serviceDescAr: String? = null,

	@field:b("services")
	val services: List<ServiceItem>?=null,

	@field:b("serviceBackgroundImage")
	val serviceBackgroundImage: String? = null
)
