package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null; msg and msgCode are typed Any, so they accept any value type.
 */
@Keep
data class GetAllServiceEProvidersResponse(

	@b("msg")
	val msg: Any? = null,

	@b("data")
	val data: DataGetAllServiceEProvidersResponse?=null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("msgCode")
	val msgCode: Any? = null,

	@b("statusCode")
	val statusCode: Int? = null
)
