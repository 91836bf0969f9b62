/*
 * Holds one dashboard widget read from JSON by Gson, with each property bound to the key in its
 * SerializedName. Every property is nullable and defaults to null, so keys absent from the payload
 * stay null. The mutable apiResponse keeps raw JSON that callers turn into a concrete type through
 * getParsedApiResponse.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its fields from being removed or renamed by code shrinking, since Gson
 * matches JSON keys to fields by reflection.
 */
@Keep
data class WidgetListItem(

	@field:SerializedName("canUserHide")
	val canUserHide: Boolean? = null,

	@field:SerializedName("code")
	val code: String? = null,

	@field:SerializedName("nameAr")
	val nameAr: String? = null,

	@field:SerializedName("canUserChangeOrder")
	val canUserChangeOrder: Boolean? = null,

	@field:SerializedName("custom")
	val custom: Custom? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("displayOrder")
	val displayOrder: Int? = null,

	@field:SerializedName("actionList")
	val actionList: List<ActionListItem?>? = null,

	@field:SerializedName("nameEn")
	val nameEn: String? = null,

	@field:SerializedName("descAr")
	val descAr: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("isActive")
	val isActive: Boolean? = null,

	@field:SerializedName("isHidden")
	val isHidden: Boolean? = null,

	@field:SerializedName("applyHotReload")
	val applyHotReload: Boolean? = null,

	@field:SerializedName("descEn")
	val descEn: String? = null,

	@field:SerializedName("reloadDuration")
	val reloadDuration: Int? = null,

	@field:SerializedName("titleEn")
	val titleEn: String? = null,

	@field:SerializedName("children")
	val children: List<Any?>? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("titleAr")
	val titleAr: String? = null,

	@field:SerializedName("isFixed")
	val isFixed: Boolean? = null,

	@field:SerializedName("dataSourceList")
	val dataSourceList: List<DataSourceListItem?>? = null,

	@field:SerializedName("apiResponse")
	var apiResponse: JsonElement? = null
) {

	// Inlining with a reified T lets each call site pass its real type, including generic ones
	// such as List<Foo>, into the TypeToken.
	inline fun <reified T : Any> getParsedApiResponse() : T?{

		val gson = GsonBuilder().create()

		apiResponse?.let {
			// The anonymous TypeToken subclass captures the full generic type of T rather than
			// just its raw class.
			val type = object : TypeToken<T>() {}.type
			// Returns from the whole function with the parsed value; Gson throws if the JSON does
			// not fit T.
			return gson.fromJson<T>(it, type)
		}

		// Reached only when apiResponse is null.
		return null

	}
}
