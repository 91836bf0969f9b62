/*
 * Gson maps a vehicle-detail reply onto this class, pairing one VehicleDataResponse payload with
 * the server's message, title, icon, error flag and status fields.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance can be made; data starts as an empty
 * VehicleDataResponse, not null, while the other properties start null.
 */
@Keep
data class VehicleDetailResponse(
	@SerializedName("msg")
	var msg: String? = null,

	@SerializedName("data")
	var data: VehicleDataResponse? = VehicleDataResponse(),

	@SerializedName("msgTitle")
	var msgTitle: String? = null,

	@SerializedName("msgIcon")
	var msgIcon: String? = null,

	@SerializedName("errorFlag")
	var errorFlag: String? = null,

	@SerializedName("msgCode")
	var msgCode: String? = null,

	@SerializedName("statusCode")
	var statusCode: Int? = null
)
