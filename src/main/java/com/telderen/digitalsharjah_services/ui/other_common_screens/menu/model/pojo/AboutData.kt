/*
 * Carries one About entry that Gson fills from JSON, each key bound to its field by
 * @SerializedName; category, title and content come as English and Arabic pairs.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AboutData(
    @field:SerializedName("pCategoryEn") val pCategoryEn: String? = null,
    @field:SerializedName("pTitleEn") val pTitleEn: String? = null,
    @field:SerializedName("pContentAr") val pContentAr: String? = null,
    @field:SerializedName("pCategoryAr") val pCategoryAr: String? = null,
    @field:SerializedName("pTitleAr") val pTitleAr: String? = null,
    @field:SerializedName("pContentEn") val pContentEn: String? = null
)
