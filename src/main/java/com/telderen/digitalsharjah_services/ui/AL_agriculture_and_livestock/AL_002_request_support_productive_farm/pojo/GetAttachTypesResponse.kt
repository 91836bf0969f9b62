package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as GetAllServiceEProvidersResponse; only the type of data differs.
 */
@Keep
data class GetAttachTypesResponse(

	@b("msg")
	val msg: Any? = null,

	@b("data")
	val data: DataGetAttachTypesResponse?=null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("msgCode")
	val msgCode: Any? = null,

	@b("statusCode")
	val statusCode: Int? = null
)
