/*
 * Holds one action entry as Gson parses it from JSON. It carries paired Arabic and English texts,
 * an icon, and redirect details, with flags for popup, header, in-app and external redirect.
 * Properties typed Any? take whatever JSON value arrives: Gson yields a String, Double, Boolean,
 * list or map for them, so callers must check the type before use.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ActionListIteEditWidgetResponse(

	@SerializedName("nameAr")
	val nameAr: Any? = null,

	@SerializedName("redirectUrl")
	val redirectUrl: String? = null,

	@SerializedName("isPopup")
	val isPopup: Boolean? = null,

	@SerializedName("labelEn")
	val labelEn: Any? = null,

	@SerializedName("redirectScreenNameAr")
	val redirectScreenNameAr: String? = null,

	@SerializedName("icon")
	val icon: String? = null,

	@SerializedName("displayOrder")
	val displayOrder: Any? = null,

	@SerializedName("isHeaderAction")
	val isHeaderAction: Boolean? = null,

	@SerializedName("nameEn")
	val nameEn: Any? = null,

	@SerializedName("descAr")
	val descAr: Any? = null,

	@SerializedName("redirectServiceCode")
	val redirectServiceCode: Any? = null,

	@SerializedName("isRedirect")
	val isRedirect: Boolean? = null,

	@SerializedName("descEn")
	val descEn: Any? = null,

	@SerializedName("infoAr")
	val infoAr: Any? = null,

	@SerializedName("externalRedirectUrl")
	val externalRedirectUrl: Any? = null,

	@SerializedName("isExternalRedirect")
	val isExternalRedirect: Boolean? = null,

	@SerializedName("infoEn")
	val infoEn: Any? = null,

	@SerializedName("labelAr")
	val labelAr: Any? = null,

	@SerializedName("redirectScreenNameEn")
	val redirectScreenNameEn: String? = null
)
