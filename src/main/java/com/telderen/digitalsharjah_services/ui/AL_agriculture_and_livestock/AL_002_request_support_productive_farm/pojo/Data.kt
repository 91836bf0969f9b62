/*
 * Wraps a single nullable docId that Gson reads from the JSON key of the same name.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

	@field:SerializedName("docId")
	val docId: String? = null
)
