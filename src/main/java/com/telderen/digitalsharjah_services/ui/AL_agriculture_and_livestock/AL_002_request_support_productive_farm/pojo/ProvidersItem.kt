package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class ProvidersItem(

	@b("eProviderId")
	val eProviderId: Int? = null,

	@b("eProviderCode")
	val eProviderCode: String? = null,

	@b("eProviderName")
	val eProviderName: String? = null
)
