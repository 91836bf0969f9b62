/*
 * One e-provider entry that Gson decodes from the annotated JSON keys. Each field stays null when
 * its key is absent.
 */
package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProvidersItem(

	@SerializedName("eProviderId")
	val eProviderId: Int? = null,

	@SerializedName("eProviderCode")
	val eProviderCode: String? = null,

	@SerializedName("eProviderName")
	val eProviderName: String? = null
)
