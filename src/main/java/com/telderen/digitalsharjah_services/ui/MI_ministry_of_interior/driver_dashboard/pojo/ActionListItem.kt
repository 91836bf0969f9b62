/*
 * Holds one action entry read from JSON by Gson: Arabic and English names, labels, descriptions
 * and info, flags for popup, redirect, external redirect and header placement, and the matching
 * redirect targets.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionListItem(

	@field:SerializedName("nameAr")
	val nameAr: String? = null,

	@field:SerializedName("redirectUrl")
	val redirectUrl: String? = null,

	@field:SerializedName("isPopup")
	val isPopup: Boolean? = null,

	@field:SerializedName("labelEn")
	val labelEn: String? = null,

	@field:SerializedName("redirectScreenNameAr")
	val redirectScreenNameAr: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("displayOrder")
	val displayOrder: Any? = null,

	@field:SerializedName("isHeaderAction")
	val isHeaderAction: Boolean? = null,

	@field:SerializedName("nameEn")
	val nameEn: String? = null,

	@field:SerializedName("descAr")
	val descAr: String? = null,

	@field:SerializedName("redirectServiceCode")
	val redirectServiceCode: Any? = null,

	@field:SerializedName("isRedirect")
	val isRedirect: Boolean? = null,

	@field:SerializedName("descEn")
	val descEn: String? = null,

	@field:SerializedName("infoAr")
	val infoAr: Any? = null,

	@field:SerializedName("externalRedirectUrl")
	val externalRedirectUrl: Any? = null,

	@field:SerializedName("isExternalRedirect")
	val isExternalRedirect: Boolean? = null,

	@field:SerializedName("infoEn")
	val infoEn: Any? = null,

	@field:SerializedName("labelAr")
	val labelAr: String? = null,

	@field:SerializedName("redirectScreenNameEn")
	val redirectScreenNameEn: String? = null
)
