/*
 * Describes one gender option by id with Arabic and English descriptions, filled by Gson from
 * same-named JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Gender(
    @SerializedName("id")
    val id: String,
    @SerializedName("descriptionArabic")
    val descriptionArabic: String,
    @SerializedName("descriptionEnglish")
    val descriptionEnglish: String
)
