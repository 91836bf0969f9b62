package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * enableExtraDigits defaults to true, so callers must pass false explicitly to turn it off.
 */
@Keep
data class SendEmailOTPRequest(
    @b("email")
    var email: String? = null,
    @b("referenceNo")
    var referenceNo: String? = null,
    @b("otpComponentCode")
    var otpComponentCode: String? = null,
    @b("enableExtraDigits")
    var enableExtraDigits: Boolean? = true
)
