/*
 * Wraps a permit verification result with the server's status and message fields.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Here statusCode and msgCode are Strings, unlike the Int and Any of VehicleTypeResponse.
 */
@Keep
data class VerifyPermitResponse(
	@SerializedName("statusCode")
	val statusCode: String? = null,
	@SerializedName("errorFlag")
	val errorFlag: String? = null,
	@SerializedName("msgCode")
	val msgCode: String? = null,
	@SerializedName("msg")
	val msg: String? = null,
	@SerializedName("data")
	var data: VerifyPermit? = null
)
