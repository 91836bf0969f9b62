package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and mutable, and the date comes as two separate strings.
 */
@Keep
data class GenerateDrivingLicenseDataResponse(
    @b("template")
    var template: String? = null,
    @b("fileName")
    var fileName: String? = null,
    @b("generatedDate")
    var generatedDate: String? = null,
    @b("generatedDateAr")
    var generatedDateAr: String? = null,
    @b("mimeType")
    var mimeType: String? = null,
    @b("content")
    var content: String? = null
)
