package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ObrebexResponse(
    @field:b("data")
    val data: List<ObrebexData>? = null,
    @field:b("statusCode")
    val statusCode: Int? = null,
    @field:b("errorFlag")
    val errorFlag: String? = null,
    @field:b("msgCode")
    val msgCode: Int? = null,
    @field:b("msg")
    val msg: String? = null
)
