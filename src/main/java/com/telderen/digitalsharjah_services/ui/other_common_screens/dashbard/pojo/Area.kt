package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All three fields are non-null Strings, unlike Country, so every instance must carry an id and
 * both descriptions.
 */
@Keep
data class Area(
    @b("id")
    val id: String,
    @b("descriptionArabic")
    val descriptionArabic: String,
    @b("descriptionEnglish")
    val descriptionEnglish: String
)
