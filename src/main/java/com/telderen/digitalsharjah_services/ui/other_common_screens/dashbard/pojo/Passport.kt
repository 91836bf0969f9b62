package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Issue and expiry dates stay raw strings and are not parsed or compared here.
 */
@Keep
data class Passport(
    @b("passportType")
    val passportType: PassportType,
    @b("issueCountry")
    val issueCountry: Country,
    @b("issueDate")
    val issueDate: String,
    @b("issuePlace")
    val issuePlace: String,
    @b("passportNo")
    val passportNo: String,
    @b("expiryDate")
    val expiryDate: String
)
