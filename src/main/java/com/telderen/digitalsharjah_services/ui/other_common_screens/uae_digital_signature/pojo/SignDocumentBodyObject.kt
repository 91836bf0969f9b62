package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so an argument-free instance is valid.
 */
@Keep
data class SignDocumentBodyObject(
    @b("requestNo")
    val requestNo: String? = null,
    @b("callbackUrl")
    val callbackURL: String? = null,
    @b("signNo")
    val signNo: String? = null
)
