package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * This is the mobile twin of SendEmailOTPRequest, and it also sets enableExtraDigits to true by
 * default.
 */
@Keep
data class SendOTPRequest(
    @b("mobile")
    var mobile: String? = null,
    @b("referenceNo")
    var referenceNo: String? = null,
    @b("otpComponentCode")
    var otpComponentCode: String? = null,
    @b("enableExtraDigits")
    var enableExtraDigits: Boolean? = true
)
