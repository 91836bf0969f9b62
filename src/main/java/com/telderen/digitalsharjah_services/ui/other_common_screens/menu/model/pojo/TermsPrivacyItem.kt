package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Data class representing an individual terms and privacy content item
 */
@Keep
data class TermsPrivacyItem(
    @b("categoryEn")
    val categoryEn: String? = null,
    @b("titleEn")
    val titleEn: String? = null,
    @b("contentAr")
    val contentAr: String? = null,
    @b("categoryAr")
    val categoryAr: String? = null,
    @b("id")
    val id: String? = null,
    @b("titleAr")
    val titleAr: String? = null,
    @b("contentType")
    val contentType: String? = null,
    @b("contentEn")
    val contentEn: String? = null
)
