/*
 * Describes the body of a damage submission as a Gson-mapped data class. Every field is a nullable
 * var that defaults to null, so a caller can fill only the values it has.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZenmeVoDamageSubmitRequest(

	@field:SerializedName("streetName")
	var streetName: String? = null,

	@field:SerializedName("attachments")
	var attachments: List<ZenmeVoAttachmentsItem>? = null,

	@field:SerializedName("regionId")
	var regionId: Int? = null,

	@field:SerializedName("locationLongitude")
	var locationLongitude: String? = null,

	@field:SerializedName("locationLatitude")
	var locationLatitude: String? = null,

	@field:SerializedName("location")
	var location: String? = null,

	@field:SerializedName("cityId")
	var cityId: Int? = null
)
