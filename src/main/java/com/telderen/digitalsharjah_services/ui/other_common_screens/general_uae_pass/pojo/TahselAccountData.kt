/*
 * Holds the optional paymentRequestData string, read under a key that matches the property name.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep

@Keep
data class TahselAccountData(
    val paymentRequestData: String? = null
)
