/*
 * Reply that nests a Result outcome under "result" next to a plain-text "data" value; either may
 * be null.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SuccessResponse(

	@SerializedName("result")
	val result: Result? = null,

	@SerializedName("data")
	val data: String? = null
)
