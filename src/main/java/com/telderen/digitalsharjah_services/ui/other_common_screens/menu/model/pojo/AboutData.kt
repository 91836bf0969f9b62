package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each b key repeats its property name exactly. Arabic and English text come as separate fields,
 * and any of them may be null.
 */
@Keep
data class AboutData(
    @field:b("pCategoryEn") val pCategoryEn: String? = null,
    @field:b("pTitleEn") val pTitleEn: String? = null,
    @field:b("pContentAr") val pContentAr: String? = null,
    @field:b("pCategoryAr") val pCategoryAr: String? = null,
    @field:b("pTitleAr") val pTitleAr: String? = null,
    @field:b("pContentEn") val pContentEn: String? = null
)
