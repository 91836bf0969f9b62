package com.telderen.digitalsharjah_services.commons.ui.confirmationScreen.pojo

import androidx.annotation.Keep
import json.JsonField

@Keep
data class ComponentItemObject(
    @JsonField("code")
    val code: String,
    @JsonField("nameAr")
    var nameAr: String,
    @JsonField("nameEn")
    var nameEn: String,
    @JsonField("iconUrl")
    var iconUrl: String?,
    @JsonField("value")
    val value: String? = null,
    var bRatedBefore :Boolean? = null
)
