/*
 * Gson-mapped button setting that links a button code with an optional OTP component code and a
 * type.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ButtonOtpConfig(
    @SerializedName("btnCode")
    val btnCode: String?,
    @SerializedName("otpComponentCode")
    val otpComponentCode: String? = null,
    @SerializedName("type")
    val type: String? = null
)
