package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.j_2
import com.google.gson.o_2
import com.google.gson.reflect.TypeToken
import kx.JsonField

@Keep
data class WidgetListItem(

	@field:JsonField("canUserHide")
	val canUserHide: Boolean? = null,

	@field:JsonField("code")
	val code: String? = null,

	@field:JsonField("nameAr")
	val nameAr: String? = null,

	@field:JsonField("canUserChangeOrder")
	val canUserChangeOrder: Boolean? = null,

	@field:JsonField("custom")
	val custom: Custom? = null,

	@field:JsonField("icon")
	val icon: String? = null,

	@field:JsonField("displayOrder")
	val displayOrder: Int? = null,

	@field:JsonField("actionList")
	val actionList: List<ActionListItem?>? = null,

	@field:JsonField("nameEn")
	val nameEn: String? = null,

	@field:JsonField("descAr")
	val descAr: String? = null,

	@field:JsonField("type")
	val type: String? = null,

	@field:JsonField("isActive")
	val isActive: Boolean? = null,

	@field:JsonField("isHidden")
	val isHidden: Boolean? = null,

	@field:JsonField("applyHotReload")
	val applyHotReload: Boolean? = null,

	@field:JsonField("descEn")
	val descEn: String? = null,

	@field:JsonField("reloadDuration")
	val reloadDuration: Int? = null,

	@field:JsonField("titleEn")
	val titleEn: String? = null,

	@field:JsonField("children")
	val children: List<Any?>? = null,

	@field:JsonField("id")
	val id: Int? = null,

	@field:JsonField("titleAr")
	val titleAr: String? = null,

	@field:JsonField("isFixed")
	val isFixed: Boolean? = null,

	@field:JsonField("dataSourceList")
	val dataSourceList: List<DataSourceListItem?>? = null,

	@field:JsonField("apiResponse")
	var apiResponse: o_2? = null
) {

	/**
	 * Must stay inline with reified T, or T is erased and the token below cannot carry it. The
	 * result is never cached, so it is parsed again on every call.
	 */
	inline fun <reified T : Any> getParsedApiResponse() : T?{

		val gson = j_2().a()

		apiResponse?.let {
			// The anonymous TypeToken subclass keeps T's type arguments, so a target like
			// List<Foo> still gets Foo elements.
			val type = object : TypeToken<T>() {}.type
			return gson.fromJson<T>(it, type)
		}

		// Returned only when apiResponse is null.
		return null

	}
}
