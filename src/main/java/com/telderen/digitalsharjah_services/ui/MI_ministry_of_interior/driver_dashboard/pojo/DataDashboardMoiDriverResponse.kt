/*
 * Holds one dashboard entry that Gson decodes from JSON, with each property tied to its JSON key
 * through SerializedName. Every property is nullable and defaults to null, so a key missing from
 * the payload leaves that property null instead of failing the parse. Text fields come in Ar and
 * En pairs. The actionList and widgetList elements are typed, while custom, children and
 * dataSourceList are left untyped.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class or its members, which are only reached
 * through reflection during parsing.
 */
@Keep
data class DataDashboardMoiDriverResponse(

	@SerializedName("canUserHide")
	val canUserHide: Boolean? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("nameAr")
	val nameAr: String? = null,

	@SerializedName("canUserChangeOrder")
	val canUserChangeOrder: Boolean? = null,

	@SerializedName("custom")
	val custom: Any? = null,

	@SerializedName("icon")
	val icon: String? = null,

	@SerializedName("displayOrder")
	val displayOrder: Int? = null,

	@SerializedName("actionList")
	val actionList: List<ActionListItem>? = null,

	@SerializedName("nameEn")
	val nameEn: String? = null,

	@SerializedName("descAr")
	val descAr: String? = null,

	@SerializedName("isActive")
	val isActive: Boolean? = null,

	@SerializedName("widgetList")
	val widgetList: List<WidgetListItem>? = null,

	@SerializedName("isHidden")
	val isHidden: Boolean? = null,

	@SerializedName("descEn")
	val descEn: String? = null,

	@SerializedName("titleEn")
	val titleEn: String? = null,

	@SerializedName("children")
	val children: List<Any>? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("titleAr")
	val titleAr: String? = null,

	@SerializedName("isFixed")
	val isFixed: Boolean? = null,

	@SerializedName("dataSourceList")
	val dataSourceList: List<Any>? = null
)
