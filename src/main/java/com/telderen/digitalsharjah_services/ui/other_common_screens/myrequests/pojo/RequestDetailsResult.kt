/*
 * Outcome block of a request-details reply; all three fields are strings, so the flag and status
 * code compare as text.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestDetailsResult(

	@field:SerializedName("errorMessage")
	val errorMessage: String? = null,

	@field:SerializedName("errorFlag")
	val errorFlag: String? = null,

	@field:SerializedName("statusCode")
	val statusCode: String? = null
)
