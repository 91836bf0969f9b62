/*
 * Gson maps the verification payload's result, p_OTP_COUNT and remainingTime as strings; any field
 * absent from the JSON stays null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyData(

    @SerializedName("result")
    var result: String? = null,

    @SerializedName("p_OTP_COUNT")
    var p_OTP_COUNT: String? = null,

    @SerializedName("remainingTime")
    var remainingTime: String? = null

)
