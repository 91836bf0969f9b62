package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field may be null; active is held as an Int, not a Boolean.
 */
@Keep
data class CountryCodes(
    @b("id")
    val id: String? = null,
    @b("code")
    val code: String? = null,
    @b("nameEn")
    val nameEn: String? = null,
    @b("nameAr")
    val nameAr: String? = null,
    @b("dialCode")
    val dialCode: String? = null,
    @b("flagIcon")
    val flagIcon: String? = null,
    @b("active")
    val active: Int? = null
)
