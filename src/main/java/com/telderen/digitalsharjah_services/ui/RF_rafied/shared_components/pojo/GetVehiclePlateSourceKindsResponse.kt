package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same shape as the colors response; both hold their list entries as DataItem.
 */
@Keep
data class GetVehiclePlateSourceKindsResponse(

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
