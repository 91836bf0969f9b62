/*
 * Gson envelope of a verification reply: VerifyData under "data" and a Result under "result", each
 * null when absent.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOtpResponse(

    @SerializedName("data")
    var data: VerifyData? = null,

    @SerializedName("result")
    var result: Result? = null

)
