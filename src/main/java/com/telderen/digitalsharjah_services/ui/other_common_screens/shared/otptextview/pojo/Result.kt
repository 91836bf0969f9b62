/*
 * Status block of an OTP reply; statusCode is a String here, unlike the location reply's Int, and
 * every field may be null.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Result(

    @SerializedName("errorFlag")
    var errorFlag: String? = null,

    @SerializedName("statusCode")
    var statusCode: String? = null,

    @SerializedName("errorMessage")
    var errorMessage: String? = null

)
