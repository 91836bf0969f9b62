package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class LicenseKey(

    @b("licenseNo")
    val licenseNo: String? = null,

    @b("licenseSourceArabicDescription")
    val licenseSourceArabicDescription: String? = null,

    @b("licenseSourceEnglishDescription")
    val licenseSourceEnglishDescription: String? = null,

    @b("licenseSourceCode")
    val licenseSourceCode: Int? = null
)
