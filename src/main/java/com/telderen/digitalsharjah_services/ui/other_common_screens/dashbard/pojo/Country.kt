package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike Area and City, every field here is nullable but has no default, so all three must still
 * be passed, possibly as null.
 */
@Keep
data class Country(
    @b("id")
    val id: String?,
    @b("descriptionArabic")
    val descriptionArabic: String?,
    @b("descriptionEnglish")
    val descriptionEnglish: String?
)
