package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionListItem(

	@field:b("nameAr")
	val nameAr: String? = null,

	@field:b("redirectUrl")
	val redirectUrl: String? = null,

	@field:b("isPopup")
	val isPopup: Boolean? = null,

	@field:b("labelEn")
	val labelEn: String? = null,

	@field:b("redirectScreenNameAr")
	val redirectScreenNameAr: String? = null,

	@field:b("icon")
	val icon: String? = null,

	@field:b("displayOrder")
	val displayOrder: Any? = null,

	@field:b("isHeaderAction")
	val isHeaderAction: Boolean? = null,

	@field:b("nameEn")
	val nameEn: String? = null,

	@field:b("descAr")
	val descAr: String? = null,

	@field:b("redirectServiceCode")
	val redirectServiceCode: Any? = null,

	@field:b("isRedirect")
	val isRedirect: Boolean? = null,

	@field:b("descEn")
	val descEn: String? = null,

	@field:b("infoAr")
	val infoAr: Any? = null,

	@field:b("externalRedirectUrl")
	val externalRedirectUrl: Any? = null,

	@field:b("isExternalRedirect")
	val isExternalRedirect: Boolean? = null,

	@field:b("infoEn")
	val infoEn: Any? = null,

	@field:b("labelAr")
	val labelAr: String? = null,

	@field:b("redirectScreenNameEn")
	val redirectScreenNameEn: String? = null
)
