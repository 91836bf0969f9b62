package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * attachTypes stays null, not empty, when the key is missing.
 */
@Keep
data class NewDataGetAttachTypesResponse(

	@JsonField("attachTypes")
	val attachTypes: List<NewAttachTypesItem>? = null
)
