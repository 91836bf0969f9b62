package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * errorFlag and statusCode are nullable Strings, so compare them as text.
 */
@Keep
data class NumUserResponseResult(

	@field:b("errorMessage")
	val errorMessage: String? = null,

	@field:b("errorFlag")
	val errorFlag: String? = null,

	@field:b("statusCode")
	val statusCode: String? = null
)
