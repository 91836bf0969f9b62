package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property name differs from its key string "data", so renaming the property leaves the key
 * unchanged.
 */
@Keep
data class RequestDetailsResponseInputOutput(

	@field:b("code")
	val code: Int? = null,

	@field:b("data")
	val responseInputOutputData: equestDetailsResponseInputOutputData? = null,

	@field:b("status")
	val status: String? = null,

	@field:b("errorMsg")
	val errorMsg: String? = null
)
