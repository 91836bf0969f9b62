package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike the send requests, this has no referenceNo or enableExtraDigits field, and every field
 * defaults to null.
 */
@Keep
data class VerifyEmailOtpRequest(
    @b("email")
    var email: String? = null,
    @b("otp")
    var otp: String? = null,
    @b("otpComponentCode")
    var otpComponentCode: String? = null
)
