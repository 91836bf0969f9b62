/*
 * Gson payload of an OTP send reply, carrying the code and the remaining time as text.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("otp")
    var otp: String?=null,
    @SerializedName("remainingTime")
    val remainingTime: String
)
