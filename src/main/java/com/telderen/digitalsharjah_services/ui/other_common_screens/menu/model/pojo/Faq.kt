package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is an optional string, including id. Each question, answer and category has separate
 * English and Arabic fields.
 */
@Keep
data class Faq(
    @field:b("categoryEn") val categoryEn: String? = null,
    @field:b("questionAr") val questionAr: String? = null,
    @field:b("answerAr") val answerAr: String? = null,
    @field:b("categoryAr") val categoryAr: String? = null,
    @field:b("id") val id: String? = null,
    @field:b("questionEn") val questionEn: String? = null,
    @field:b("answerEn") val answerEn: String? = null
)
