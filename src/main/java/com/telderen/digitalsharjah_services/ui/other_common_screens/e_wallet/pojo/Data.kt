/*
 * Holds an OTP and its remaining time, both as strings under the otp and remainingTime keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data  class Data(

    @SerializedName("otp")
    val otp: String,

    @SerializedName("remainingTime")
    val remainingTime: String
)
