package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * values. The plate type code and both type descriptions are Any?, so readers must check their
 * runtime type before use.
 */
@Keep
data class PlateInfo(
    @b("plateSourceEnglishDescription")
    val plateSourceEnglishDescription: String? = null,
    @b("plateTypeArabicDescription")
    val plateTypeArabicDescription: Any? = null,
    @b("plateOrgNo")
    val plateOrgNo: String? = null,
    @b("plateNo")
    val plateNo: String? = null,
    @b("plateSourceCode")
    val plateSourceCode: String? = null,
    @b("plateKindCode")
    val plateKindCode: String? = null,
    @b("plateTypeEnglishDescription")
    val plateTypeEnglishDescription: Any? = null,
    @b("plateTypeCode")
    val plateTypeCode: Any? = null,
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
