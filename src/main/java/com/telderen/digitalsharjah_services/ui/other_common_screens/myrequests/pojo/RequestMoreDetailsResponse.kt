package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The key "Result" is capitalised, and both the list and its elements may be null.
 */
@Keep
data class RequestMoreDetailsResponse(

	@field:b("requestDetails")
	val requestDetails: RequestDetails? = null,

	@field:b("requestDetailsOut")
	val requestDetailsOut: List<RequestDetailsOutItem?>? = null,

	@field:b("Result")
	val result: String? = null
)
