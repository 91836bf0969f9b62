package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.map.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Coordinates are strings; locationId has no default and must be passed explicitly, even null.
 */
@Keep
data class AddressesItem(
	@JsonField("locationName")
	val locationName: String? = null,
	@JsonField("saved")
	val saved: Boolean? = null,
	@JsonField("locationId")
	val locationId: Int?,
	@JsonField("addrRef")
	val addrRef: String? = null,
	@JsonField("lon")
	val lon: String? = null,
	@JsonField("addrText")
	val addrText: String? = null,
	@JsonField("lat")
	val lat: String? = null
)
