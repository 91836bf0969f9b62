/*
 * Maps one JSON area entry to an id plus its Arabic and English descriptions, matched by the
 * @SerializedName keys.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Area(
    @SerializedName("id")
    val id: String,
    @SerializedName("descriptionArabic")
    val descriptionArabic: String,
    @SerializedName("descriptionEnglish")
    val descriptionEnglish: String
)
