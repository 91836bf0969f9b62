package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode is a String here but an Int in VehicleTypeResponse; data may be null.
 */
@Keep
data class VerifyPermitResponse(
	@b("statusCode")
	val statusCode: String? = null,
	@b("errorFlag")
	val errorFlag: String? = null,
	@b("msgCode")
	val msgCode: String? = null,
	@b("msg")
	val msg: String? = null,
	@b("data")
	var data: VerifyPermit? = null
)
