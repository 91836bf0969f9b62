package com.telderen.digitalsharjah_services.ui.other_common_screens.dashbard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Carries only an Arabic description, unlike PersonType, which also has English.
 */
@Keep
data class Status(
    @b("id")
    val id: String,
    @b("descriptionArabic")
    val descriptionArabic: String
)
