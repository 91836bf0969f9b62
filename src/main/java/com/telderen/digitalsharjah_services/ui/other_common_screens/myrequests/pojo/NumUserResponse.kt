/*
 * Gson response pairing a status result with the request counts; either part is null when its key
 * is missing.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NumUserResponse(

	@field:SerializedName("result")
	val result: NumUserResponseResult? = null,
	 @field:SerializedName("data")
	 val data: NumUserResponseData? = null

)
