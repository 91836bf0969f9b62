package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All fields default to null, and title and icon are typed Any, so callers must null-check and
 * cast before use.
 */
@Keep
data class DeleteAddressResponse(

	@b("msg")
	val msg: String? = null,

	@b("data")
	val data: Any? = null,

	@b("msgTitle")
	val msgTitle: Any? = null,

	@b("msgIcon")
	val msgIcon: Any? = null,

	@b("errorFlag")
	val errorFlag: String? = null,

	@b("msgCode")
	val msgCode: String? = null,

	@b("statusCode")
	val statusCode: Int? = null
)
