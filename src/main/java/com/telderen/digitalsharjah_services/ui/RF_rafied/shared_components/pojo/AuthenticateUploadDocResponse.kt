/*
 * Wraps the authentication reply. Status fields sit at the top level, and Gson builds the nested
 * data object as AuthenticateResponseData. msg is Any?, so it takes any JSON type.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthenticateUploadDocResponse(

	@field:SerializedName("msg")
	var msg: Any? = null,

	@field:SerializedName("data")
	var data: AuthenticateResponseData? = null,

	@field:SerializedName("errorFlag")
	var errorFlag: String? = null,

	@field:SerializedName("statusCode")
	var statusCode: Int? = null,

	@field:SerializedName("msgCode")
	var msgCode: String? = null
)
