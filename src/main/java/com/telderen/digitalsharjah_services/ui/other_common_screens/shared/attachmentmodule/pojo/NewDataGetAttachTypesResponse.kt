/*
 * Wraps the list of attachment types returned by the server.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves attachTypes null.
 */
@Keep
data class NewDataGetAttachTypesResponse(

	@SerializedName("attachTypes")
	val attachTypes: List<NewAttachTypesItem>? = null
)
