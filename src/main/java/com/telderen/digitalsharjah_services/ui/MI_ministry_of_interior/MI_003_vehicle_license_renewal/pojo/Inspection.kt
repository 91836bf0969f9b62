package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so callers must handle any of them being absent,
 * including both Boolean flags.
 */
@Keep
data class Inspection(
    @b("isPassed")
    var isPassed: Boolean? = null,
    @b("referenceNo")
    var referenceNo: String? = null,
    @b("centerArabicDesc")
    var centerArabicDesc: String? = null,
    @b("inspectionDateAr")
    var inspectionDateAr: String? = null,
    @b("isInspectionExpired")
    var isInspectionExpired: Boolean? = null,
    @b("centerCode")
    var centerCode: Int? = null,
    @b("centerEnglishDesc")
    var centerEnglishDesc: String? = null,
    @b("inspectionDate")
    var inspectionDate: String? = null
)
