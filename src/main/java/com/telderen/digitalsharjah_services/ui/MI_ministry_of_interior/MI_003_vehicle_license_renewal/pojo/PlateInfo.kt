package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class PlateInfo(
    @b("plateSourceEnglishDescription")
    val plateSourceEnglishDescription: String? = null,
    @b("plateTypeArabicDescription")
    val plateTypeArabicDescription: String? = null,
    @b("plateOrgNo")
    val plateOrgNo: String? = null,
    @b("plateNo")
    val plateNo: String? = null,
    @b("plateSourceCode")
    val plateSourceCode: String? = null,
    @b("plateKindCode")
    val plateKindCode: String? = null,
    @b("plateTypeEnglishDescription")
    val plateTypeEnglishDescription: String? = null,
    @b("plateTypeCode")
    val plateTypeCode: String? = null,
    @b("plateColorCode")
    val plateColorCode: String? = null,
    @b("plateColorEnglishDescription")
    val plateColorEnglishDescription: String? = null,
    @b("plateSourceArabicDescription")
    val plateSourceArabicDescription: String? = null,
    @b("plateColorArabicDescription")
    val plateColorArabicDescription: String? = null,
    @b("plateKindEnglishDescription")
    val plateKindEnglishDescription: String? = null,
    @b("plateKindArabicDescription")
    val plateKindArabicDescription: String? = null
)
