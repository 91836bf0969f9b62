/*
 * Wraps a signature-confirmation reply around the shared Result status block.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.pojo

import androidx.annotation.Keep

@Keep
data class ConfirmSignResponse(
    val result: Result? = null
)
