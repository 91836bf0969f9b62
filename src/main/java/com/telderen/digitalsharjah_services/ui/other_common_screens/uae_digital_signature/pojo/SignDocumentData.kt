package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep
import kx.b

/**
 * signUrl may be absent and stays null then; guard before use.
 */
@Keep
data class SignDocumentData(
	@b("signUrl")
	val signUrl: String? = null
)
