package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Only btnCode has no default, so Kotlin callers must always pass it.
 */
@Keep
data class ButtonOtpConfig(
    @b("btnCode")
    val btnCode: String?,
    @b("otpComponentCode")
    val otpComponentCode: String? = null,
    @b("type")
    val type: String? = null
)
