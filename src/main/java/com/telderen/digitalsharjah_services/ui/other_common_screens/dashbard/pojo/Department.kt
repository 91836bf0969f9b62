/*
 * Holds one department entry from JSON as an id plus its Arabic and English descriptions, read by
 * Gson.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Department(
    @SerializedName("id")
    val id: String,
    @SerializedName("descriptionArabic")
    val descriptionArabic: String,
    @SerializedName("descriptionEnglish")
    val descriptionEnglish: String
)
