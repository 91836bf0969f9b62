/*
 * Gson model for one step message in English and Arabic, with a step code.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.myrequests.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isShowedMore has no SerializedName, so Gson matches it by its field name; being a var, it can
 * change after parsing.
 */
@Keep
data class Message(
    @field:SerializedName("messageDescEn") val messageDescEn: String? = null,
    @field:SerializedName("messageDescAr") val messageDescAr: String? = null,
    @field:SerializedName("stepMessageCode") val stepMessageCode: String? = null,
    var isShowedMore: Boolean = false,
)
