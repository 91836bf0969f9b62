/*
 * Holds a passport type id with its Arabic and English descriptions as read by Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson skips the constructor, so a missing key here leaves a non-null String field null.
 */
@Keep
data class PassportType(
    @SerializedName("id")
    val id: String,
    @SerializedName("descriptionArabic")
    val descriptionArabic: String,
    @SerializedName("descriptionEnglish")
    val descriptionEnglish: String
)
