package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so a reply missing any key still builds; statusCode is a String
 * here.
 */
@Keep
data class ComponentsResponse(
    @JsonField("data")
    val data: ComponentData? = null,
    @JsonField("statusCode")
    val statusCode: String? = null,
    @JsonField("errorFlag")
    val errorFlag: String? = null,
    @JsonField("msgCode")
    val msgCode: String? = null,
    @JsonField("msg")
    val msg: String? = null
)
