package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * data stays null when the payload omits it, so read the tokens only after a null check.
 */
@Keep
data class AuthenticateUploadDocResponse(

	@field:JsonField("msg")
	var msg: Any? = null,

	@field:JsonField("data")
	var data: AuthenticateResponseData? = null,

	@field:JsonField("errorFlag")
	var errorFlag: String? = null,

	@field:JsonField("statusCode")
	var statusCode: Int? = null,

	@field:JsonField("msgCode")
	var msgCode: String? = null
)
