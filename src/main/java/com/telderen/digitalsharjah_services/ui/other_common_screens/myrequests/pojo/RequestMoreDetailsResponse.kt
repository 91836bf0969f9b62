/*
 * Extended view of one request: its details, a list of output attachments whose entries may be
 * null, and a text result from the key Result.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestMoreDetailsResponse(

	@field:SerializedName("requestDetails")
	val requestDetails: RequestDetails? = null,

	@field:SerializedName("requestDetailsOut")
	val requestDetailsOut: List<RequestDetailsOutItem?>? = null,

	@field:SerializedName("Result")
	val result: String? = null
)
