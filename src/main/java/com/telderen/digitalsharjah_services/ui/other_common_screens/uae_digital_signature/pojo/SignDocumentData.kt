/*
 * Payload of a sign-document reply carrying only the signing URL, which may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignDocumentData(
	@SerializedName("signUrl")
	val signUrl: String? = null
)
