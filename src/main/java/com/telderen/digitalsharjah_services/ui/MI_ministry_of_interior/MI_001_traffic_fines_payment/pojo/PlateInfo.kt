package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so each one, including both English and Arabic description
 * pairs, must be null-checked. With all defaults present, Kotlin also generates a no-argument
 * constructor.
 */
@Keep
data class PlateInfo(

    @field:b("plateOrgNo")
    val plateOrgNo: String? = null,

    @field:b("plateNo")
    val plateNo: String? = null,

    @field:b("plateSourceCode")
    val plateSourceCode: String? = null,

    @field:b("plateKindCode")
    val plateKindCode: String? = null,

    @field:b("plateTypeCode")
    val plateTypeCode: String? = null,

    @field:b("plateColorCode")
    val plateColorCode: String? = null,

    @field:b("plateSourceEnglishDescription")
    val plateSourceEnglishDescription: String? = null,

    @field:b("plateSourceArabicDescription")
    val plateSourceArabicDescription: String? = null,

    @field:b("plateColorEnglishDescription")
    val plateColorEnglishDescription: String? = null,

    @field:b("plateColorArabicDescription")
    val plateColorArabicDescription: String? = null
)
