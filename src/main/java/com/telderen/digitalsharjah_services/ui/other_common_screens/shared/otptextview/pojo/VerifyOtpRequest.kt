/*
 * Request body for OTP verification, written by Gson under each @SerializedName key; every field
 * defaults to null except enableExtraDigits, which defaults to true.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOtpRequest(
    @SerializedName("mobile")
    var mobile: String? = null,

    @SerializedName("otp")
    var otp: String? = null,

    @SerializedName("otpComponentCode")
    var otpComponentCode: String? = null,

    @SerializedName("isVerifyPaymentOtp")
    var isVerifyPaymentOtp:String? = null,

    @SerializedName("enableExtraDigits")
    var enableExtraDigits: Boolean? = true
)
