package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep
import kx.b

/**
 * attachTypes can be null as well as empty; check both before iterating.
 */
@Keep
data class DataGetAttachTypesResponse(

	@field:b("attachTypes")
	val attachTypes: List<AttachTypesItem>? = null
)
