/*
 * Top-level reply for request details, pairing a status block in result with the payload in data.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestDetailsResponse(

	@field:SerializedName("result")
	val result: RequestDetailsResult? = null,

	@field:SerializedName("data")
	val data: RequestDetailsData? = null
)
