/*
 * Envelope of a decode reply: the parsed DeepLinkData plus status fields, all nullable so partial
 * or error replies still parse.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeepLinkResponse(
    @SerializedName("data") val data: DeepLinkData? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("errorFlag") val errorFlag: String? = null,
    @SerializedName("msgCode") val msgCode: String? = null,
    @SerializedName("msg") val msg: String? = null,
)
