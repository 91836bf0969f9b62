/*
 * Gson model of one saved address, with latitude and longitude kept as strings that need parsing
 * before use.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * locationId lacks a default, so Kotlin callers must supply it explicitly.
 */
@Keep
data class AddressesItem(
	@SerializedName("locationName")
	val locationName: String? = null,
	@SerializedName("saved")
	val saved: Boolean? = null,
	@SerializedName("locationId")
	val locationId: Int?,
	@SerializedName("addrRef")
	val addrRef: String? = null,
	@SerializedName("lon")
	val lon: String? = null,
	@SerializedName("addrText")
	val addrText: String? = null,
	@SerializedName("lat")
	val lat: String? = null
)
