/*
 * Holds one sub-license entry as Gson reads it from JSON: a license type with its code, issue date
 * and Arabic and English texts, the source of that type, and a gear code with its texts.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each parameter has a default, so keys missing from the JSON stay null. The gear descriptions are
 * typed Any?, so Gson fills them with whatever JSON type arrives.
 */
@Keep
data class SubLicenseItem(
    @field:SerializedName("licenseTypeArabicDesc") val licenseTypeArabicDesc: String? = null,
    @field:SerializedName("licenseTypeSourceCode") val licenseTypeSourceCode: Int? = null,
    @field:SerializedName("gearArabicDesc") val gearArabicDesc: Any? = null,
    @field:SerializedName("gearCode") val gearCode: Int? = null,
    @field:SerializedName("licenseTypeCode") val licenseTypeCode: Int? = null,
    @field:SerializedName("licenseTypeEnglishDesc") val licenseTypeEnglishDesc: String? = null,
    @field:SerializedName("gearEnglishDesc") val gearEnglishDesc: Any? = null,
    @field:SerializedName("licenseTypeIssueDate") val licenseTypeIssueDate: String? = null,
    @field:SerializedName("licenseTypeSourceEnglishDesc") val licenseTypeSourceEnglishDesc: String? = null,
    @field:SerializedName("licenseTypeSourceArabicDesc") val licenseTypeSourceArabicDesc: String? = null
)
