package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo

import androidx.annotation.Keep

@Keep
data class SubmitSupportFarmsResponse(
    @kx.b("msg")
    val msg: Any?=null,
    @kx.b("data")
    val data: DataSubmitSupportFarmsResponse? =null,
    @kx.b("errorFlag")
    val errorFlag: String? =null,
    @kx.b("msgCode")
    val msgCode: Any?=null,
    @kx.b("statusCode")
    val statusCode: Int? =null
)
