package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable; the JSON key for idn is uppercase IDN.
 */
@Keep
data class IdentityCard(
    @b("IDN")
    val idn: String?,
    @b("issueDate")
    val issueDate: String?,
    @b("expiryDate")
    val expiryDate: String?
)
