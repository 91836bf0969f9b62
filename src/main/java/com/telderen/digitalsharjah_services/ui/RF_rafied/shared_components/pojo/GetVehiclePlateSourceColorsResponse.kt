package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable with a null default, so callers must null-check each one.
 */
@Keep
data class GetVehiclePlateSourceColorsResponse(

	@b("msg")
	val msg: Any? = null,

	@b("data")
	val data: List<DataItem?>? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("msgCode")
	val msgCode: Any? = null,

	@b("statusCode")
	val statusCode: Int? = null
)
