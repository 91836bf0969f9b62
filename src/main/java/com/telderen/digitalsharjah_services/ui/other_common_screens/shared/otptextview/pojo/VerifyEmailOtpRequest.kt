/*
 * Request body that checks an OTP the user entered against an email address and component code; no
 * reference number is sent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyEmailOtpRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("otpComponentCode")
    var otpComponentCode: String? = null
)
