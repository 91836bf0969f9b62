package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Fields typed Any? take whatever JSON type arrives, so readers must check the runtime type before
 * use. The Boolean flags are nullable: a missing flag gives null, not false, and callers must pick
 * a default.
 */
@Keep
data class ActionListIteEditWidgetResponse(

	@JsonField("nameAr")
	val nameAr: Any? = null,

	@JsonField("redirectUrl")
	val redirectUrl: String? = null,

	@JsonField("isPopup")
	val isPopup: Boolean? = null,

	@JsonField("labelEn")
	val labelEn: Any? = null,

	@JsonField("redirectScreenNameAr")
	val redirectScreenNameAr: String? = null,

	@JsonField("icon")
	val icon: String? = null,

	@JsonField("displayOrder")
	val displayOrder: Any? = null,

	@JsonField("isHeaderAction")
	val isHeaderAction: Boolean? = null,

	@JsonField("nameEn")
	val nameEn: Any? = null,

	@JsonField("descAr")
	val descAr: Any? = null,

	@JsonField("redirectServiceCode")
	val redirectServiceCode: Any? = null,

	@JsonField("isRedirect")
	val isRedirect: Boolean? = null,

	@JsonField("descEn")
	val descEn: Any? = null,

	@JsonField("infoAr")
	val infoAr: Any? = null,

	@JsonField("externalRedirectUrl")
	val externalRedirectUrl: Any? = null,

	@JsonField("isExternalRedirect")
	val isExternalRedirect: Boolean? = null,

	@JsonField("infoEn")
	val infoEn: Any? = null,

	@JsonField("labelAr")
	val labelAr: Any? = null,

	@JsonField("redirectScreenNameEn")
	val redirectScreenNameEn: String? = null
)
