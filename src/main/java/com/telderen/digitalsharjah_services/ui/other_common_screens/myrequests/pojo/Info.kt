package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Info (
    @field:b("descEn") val descEn: String? = null,
    @field:b("valueId") val valueId: String? = null,
    @field:b("valueEn") val valueEn: Any? = null,
    @field:b("descAr") val descAr: String? = null,
    @field:b("valueAr") val valueAr: Any? = null,
    @field:b("type") val type: String? = null
)
