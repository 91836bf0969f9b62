package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ZenmeVoDamageSubmitRequest(

	@field:b("streetName")
	var streetName: String? = null,

	@field:b("attachments")
	var attachments: List<ZenmeVoAttachmentsItem>? = null,

	@field:b("regionId")
	var regionId: Int? = null,

	@field:b("locationLongitude")
	var locationLongitude: String? = null,

	@field:b("locationLatitude")
	var locationLatitude: String? = null,

	@field:b("location")
	var location: String? = null,

	@field:b("cityId")
	var cityId: Int? = null
)
