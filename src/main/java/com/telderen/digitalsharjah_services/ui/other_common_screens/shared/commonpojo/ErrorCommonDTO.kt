package com.telderen.digitalsharjah_services.ui.other_common_screens.shared.commonpojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null; errorMsgAr, errorMsgEn and errorMsg are
 * independent, and apiSubErrors may be null rather than empty.
 */
@Keep
data class ErrorCommonDTO(

    @field:b("serviceName")
    val serviceName: String? = null,

    @field:b("errorMsgAr")
    val errorMsgAr: String? = null,

    @field:b("errorMsgEn")
    val errorMsgEn: String? = null,

    @field:b("errorMsg")
    val errorMsg: String? = null,

    @field:b("apiSubErrors")
    val apiSubErrors: List<ApiSubErrorsItem>? = null,

    @field:b("code")
    val code: Int? = null,

    @field:b("status")
    val status: String? = null,

    @field:b("timestamp")
    val timestamp: String? = null
)
