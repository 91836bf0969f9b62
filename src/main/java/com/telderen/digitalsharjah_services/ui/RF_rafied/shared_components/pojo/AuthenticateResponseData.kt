/*
 * Holds the inner data block of an authentication reply: a message, code, tokens and session id.
 * Gson reads each from its matching key and leaves it null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthenticateResponseData(

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("msgCode")
	var msgCode: String? = null,

	@field:SerializedName("userToken")
	var userToken: String? = null,

	@field:SerializedName("sessionId")
	var sessionId: String? = null,

	@field:SerializedName("requestToken")
	var requestToken: String? = null
)
