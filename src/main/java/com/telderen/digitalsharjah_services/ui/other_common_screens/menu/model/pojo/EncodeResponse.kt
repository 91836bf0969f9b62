package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.telderen.digitalsharjah_services.ui.other_common_screens.splash.pojo.DeepLinkDecodeRequest
import com.google.gson.annotations.SerializedName

@Keep
data class EncodeResponse(
    @field:b("data") val data: DeepLinkDecodeRequest? = null,
    @field:b("statusCode") val statusCode: String? = null,
    @field:b("errorFlag") val errorFlag: String? = null,
    @field:b("msgCode") val msgCode: String? = null,
    @field:b("msg") val msg: String? = null
)
