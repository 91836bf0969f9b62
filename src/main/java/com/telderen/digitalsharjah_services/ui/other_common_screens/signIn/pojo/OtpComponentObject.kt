package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import kx.b

/**
 * No field has a default, so all seven must be passed; allowedTimeInMinutes is a String.
 */
@Keep
data class OtpComponentObject(
    @b("titleAr")
    val titleAr: String?,
    @b("titleEn")
    val titleEn: String?,
    @b("successAction")
    val successAction: String?,
    @b("iconUrl")
    val iconUrl: String?,
    @b("allowedTimeInMinutes")
    val allowedTimeInMinutes: String?,
    @b("masked")
    val masked: Boolean?,
    @b("failureButtons")
    val failureButtons: List<ButtonOtpConfig>?
)
