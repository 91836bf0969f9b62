/*
 * Gson fills the nullable success flag and integer data from a response, and @Keep shields the
 * class from shrinking.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadSocialResponce(
    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("data")
    var data: Int? = null
)
