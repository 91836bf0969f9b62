package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Mirrors Department's shape; kept through shrinking, fields non-null without defaults.
 */
@Keep
data class Gender(
    @b("id")
    val id: String,
    @b("descriptionArabic")
    val descriptionArabic: String,
    @b("descriptionEnglish")
    val descriptionEnglish: String
)
