package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same shape as Department; kept through shrinking, every field required and non-null.
 */
@Keep
data class Emirate(
    @b("id")
    val id: String,
    @b("descriptionArabic")
    val descriptionArabic: String,
    @b("descriptionEnglish")
    val descriptionEnglish: String
)
