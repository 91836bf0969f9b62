/*
 * Request body asking for an OTP to be sent to a mobile number for a reference number and
 * component code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same shape as the email request; enableExtraDigits also starts as true.
 */
@Keep
data class SendOTPRequest(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("referenceNo")
    var referenceNo: String? = null,
    @SerializedName("otpComponentCode")
    var otpComponentCode: String? = null,
    @SerializedName("enableExtraDigits")
    var enableExtraDigits: Boolean? = true
)
