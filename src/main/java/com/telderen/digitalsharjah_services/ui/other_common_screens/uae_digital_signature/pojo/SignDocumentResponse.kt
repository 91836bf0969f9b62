package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both result and data may be null; check them before reading signUrl.
 */
@Keep
data class SignDocumentResponse(
    @b("result")
    val result: Result? = null,
    @b("data")
    val data: SignDocumentData? = null
)
