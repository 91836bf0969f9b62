/*
 * Describes one file type as an id plus Arabic and English labels, parsed by Gson from same-named
 * JSON keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileType(
    @SerializedName("id")
    val id: String,
    @SerializedName("descriptionArabic")
    val descriptionArabic: String,
    @SerializedName("descriptionEnglish")
    val descriptionEnglish: String
)
