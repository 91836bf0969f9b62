/*
 * Gson model for one labelled value with English and Arabic text, an id and a type tag.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both value fields are typed Any, so Gson stores whatever JSON type arrives and readers must
 * check it before use.
 */
@Keep
data class Info (
    @field:SerializedName("descEn") val descEn: String? = null,
    @field:SerializedName("valueId") val valueId: String? = null,
    @field:SerializedName("valueEn") val valueEn: Any? = null,
    @field:SerializedName("descAr") val descAr: String? = null,
    @field:SerializedName("valueAr") val valueAr: Any? = null,
    @field:SerializedName("type") val type: String? = null
)
