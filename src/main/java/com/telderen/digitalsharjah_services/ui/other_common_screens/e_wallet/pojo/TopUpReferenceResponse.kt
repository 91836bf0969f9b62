/*
 * Models the top-up reference reply, where data holds the reference number, statusCode is an Int
 * and errorFlag a String.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopUpReferenceResponse(
    @SerializedName("data") val data: TopUpData,
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("errorFlag") val errorFlag: String,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("msgIcon") val msgIcon: String? = null,
    @SerializedName("msgTitle") val msgTitle: String? = null
)
