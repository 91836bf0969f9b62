/*
 * Holds the attachTypes list from JSON, and stays null rather than empty when the key is missing.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataGetAttachTypesResponse(

	@field:SerializedName("attachTypes")
	val attachTypes: List<AttachTypesItem>? = null
)
