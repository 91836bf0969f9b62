/*
 * Reply to an OTP send, pairing the Data payload with the Result status; either may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendOTPResponse(

    @SerializedName("data")
    var data: Data? = null,

    @SerializedName("result")
    var result: Result? = null

)
