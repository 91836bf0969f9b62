/*
 * Request body asking for an OTP to be emailed for a reference number and component code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * enableExtraDigits starts as true rather than null.
 */
@Keep
data class SendEmailOTPRequest(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("referenceNo")
    var referenceNo: String? = null,
    @SerializedName("otpComponentCode")
    var otpComponentCode: String? = null,
    @SerializedName("enableExtraDigits")
    var enableExtraDigits: Boolean? = true
)
