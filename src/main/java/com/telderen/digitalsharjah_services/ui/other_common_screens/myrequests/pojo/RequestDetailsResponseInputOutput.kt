/*
 * Wraps a reply with a numeric code, status text and error message; its payload is read from the
 * JSON key data.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestDetailsResponseInputOutput(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val responseInputOutputData: equestDetailsResponseInputOutputData? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("errorMsg")
	val errorMsg: String? = null
)
