package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep

import json.JsonField

@Keep
data class VerifyOtpRequest(
    @JsonField("mobile")
    var mobile: String? = null,

    @JsonField("otp")
    var otp: String? = null,

    @JsonField("otpComponentCode")
    var otpComponentCode: String? = null,

    @JsonField("isVerifyPaymentOtp")
    var isVerifyPaymentOtp:String? = null,

    @JsonField("enableExtraDigits")
    var enableExtraDigits: Boolean? = true
)
