package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept through shrinking; every field is non-null and must be supplied.
 */
@Keep
data class FileType(
    @b("id")
    val id: String,
    @b("descriptionArabic")
    val descriptionArabic: String,
    @b("descriptionEnglish")
    val descriptionEnglish: String
)
