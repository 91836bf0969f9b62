package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so a null isExempted is a third state that must be handled apart
 * from false.
 */
@Keep
data class RestrictionList(

    @b("isExempted") var isExempted: Boolean? = null,
    @b("restrictionCount") var restrictionCount: Int? = null,
    @b("restrictionArabicDesc") var restrictionArabicDesc: String? = null,
    @b("restrictionCode") var restrictionCode: Int? = null,
    @b("restrictionEnglishDesc") var restrictionEnglishDesc: String? = null,
    @b("tcfNo") var tcfNo: String? = null

)
