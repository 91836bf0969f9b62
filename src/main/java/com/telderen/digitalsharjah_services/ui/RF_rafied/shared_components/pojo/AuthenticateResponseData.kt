package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Carried in AuthenticateUploadDocResponse.data; every token stays null when the payload omits it.
 */
@Keep
data class AuthenticateResponseData(

	@field:JsonField("message")
	var message: String? = null,

	@field:JsonField("msgCode")
	var msgCode: String? = null,

	@field:JsonField("userToken")
	var userToken: String? = null,

	@field:JsonField("sessionId")
	var sessionId: String? = null,

	@field:JsonField("requestToken")
	var requestToken: String? = null
)
