/*
 * Maps one JSON country entry to an id and Arabic and English descriptions; all three are
 * nullable, so absent or null keys are typed as allowed.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Country(
    @SerializedName("id")
    val id: String?,
    @SerializedName("descriptionArabic")
    val descriptionArabic: String?,
    @SerializedName("descriptionEnglish")
    val descriptionEnglish: String?
)
