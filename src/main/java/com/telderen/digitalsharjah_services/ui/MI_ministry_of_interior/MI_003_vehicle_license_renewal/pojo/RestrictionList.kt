/*
 * Carries one restriction entry parsed from JSON, with bilingual descriptions, a restriction code
 * and count, an exemption flag and a tcfNo string.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing isExempted key leaves the flag null rather than
 * false, and readers must treat null apart from an explicit false.
 */
@Keep
data class RestrictionList(

    @SerializedName("isExempted") var isExempted: Boolean? = null,
    @SerializedName("restrictionCount") var restrictionCount: Int? = null,
    @SerializedName("restrictionArabicDesc") var restrictionArabicDesc: String? = null,
    @SerializedName("restrictionCode") var restrictionCode: Int? = null,
    @SerializedName("restrictionEnglishDesc") var restrictionEnglishDesc: String? = null,
    @SerializedName("tcfNo") var tcfNo: String? = null

)
