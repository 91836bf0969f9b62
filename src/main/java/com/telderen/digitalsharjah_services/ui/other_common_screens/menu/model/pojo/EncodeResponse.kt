/*
 * Holds a JSON reply whose data payload reuses DeepLinkDecodeRequest, beside string status, error
 * flag, message code and message fields.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest
import com.google.gson.annotations.SerializedName

@Keep
data class EncodeResponse(
    @field:SerializedName("data") val data: DeepLinkDecodeRequest? = null,
    @field:SerializedName("statusCode") val statusCode: String? = null,
    @field:SerializedName("errorFlag") val errorFlag: String? = null,
    @field:SerializedName("msgCode") val msgCode: String? = null,
    @field:SerializedName("msg") val msg: String? = null
)
