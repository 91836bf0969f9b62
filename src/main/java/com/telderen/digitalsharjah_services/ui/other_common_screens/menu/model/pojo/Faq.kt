/*
 * Holds one FAQ entry read from JSON, with its category, question and answer each kept in an
 * English and an Arabic field.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The id arrives as a String, and every field is null when its key is absent.
 */
@Keep
data class Faq(
    @field:SerializedName("categoryEn") val categoryEn: String? = null,
    @field:SerializedName("questionAr") val questionAr: String? = null,
    @field:SerializedName("answerAr") val answerAr: String? = null,
    @field:SerializedName("categoryAr") val categoryAr: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("questionEn") val questionEn: String? = null,
    @field:SerializedName("answerEn") val answerEn: String? = null
)
