package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * When built with defaults, data is an empty GenerateDrivingLicenseDataResponse rather than null,
 * but it stays nullable, so readers must still null-check it.
 */
@Keep
data class GenerateDrivingLicenseMainResponse(
    @b("msg")
    var msg: String? = null,
    @b("data")
    var data: GenerateDrivingLicenseDataResponse? = GenerateDrivingLicenseDataResponse(),
    @b("msgTitle")
    var msgTitle: String? = null,
    @b("msgIcon")
    var msgIcon: String? = null,
    @b("errorFlag")
    var errorFlag: String? = null,
    @b("msgCode")
    var msgCode: String? = null,
    @b("statusCode")
    var statusCode: Int? = null
)
