package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept through shrinking; all three fields are non-null with no defaults.
 */
@Keep
data class Department(
    @b("id")
    val id: String,
    @b("descriptionArabic")
    val descriptionArabic: String,
    @b("descriptionEnglish")
    val descriptionEnglish: String
)
