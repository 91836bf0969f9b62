package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing an individual terms and privacy content item
 */
@Keep
data class TermsPrivacyItem(
    @SerializedName("categoryEn")
    val categoryEn: String? = null,
    @SerializedName("titleEn")
    val titleEn: String? = null,
    @SerializedName("contentAr")
    val contentAr: String? = null,
    @SerializedName("categoryAr")
    val categoryAr: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("titleAr")
    val titleAr: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("contentEn")
    val contentEn: String? = null
)
