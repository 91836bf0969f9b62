/*
 * Describes one service catalog parsed by Gson, with bilingual name and description, icon and
 * background image, and its nested services.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem
import com.google.gson.annotations.SerializedName

/**
 * Each element of services is parsed into a ServiceItem. If the key is absent, the list stays null
 * rather than empty.
 */
@Keep

data class Catalog(

	@field:SerializedName("serviceNameAr")
	val serviceNameAr: String? = null,

	@field:SerializedName("serviceDescEn")
	val serviceDescEn: String? = null,

	@field:SerializedName("catalogId")
	val catalogId: String? = null,

	@field:SerializedName("serviceIcon")
	val serviceIcon: String? = null,

	@field:SerializedName("serviceNameEn")
	val serviceNameEn: String? = null,

	@field:SerializedName("serviceDescAr")
	val serviceDescAr: String? = null,

	@field:SerializedName("services")
	val services: List<ServiceItem>?=null,

	@field:SerializedName("serviceBackgroundImage")
	val serviceBackgroundImage: String? = null
)
