package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubLicenseItem(
    @field:b("licenseTypeArabicDesc") val licenseTypeArabicDesc: String? = null,
    @field:b("licenseTypeSourceCode") val licenseTypeSourceCode: Int? = null,
    @field:b("gearArabicDesc") val gearArabicDesc: Any? = null,
    @field:b("gearCode") val gearCode: Int? = null,
    @field:b("licenseTypeCode") val licenseTypeCode: Int? = null,
    @field:b("licenseTypeEnglishDesc") val licenseTypeEnglishDesc: String? = null,
    @field:b("gearEnglishDesc") val gearEnglishDesc: Any? = null,
    @field:b("licenseTypeIssueDate") val licenseTypeIssueDate: String? = null,
    @field:b("licenseTypeSourceEnglishDesc") val licenseTypeSourceEnglishDesc: String? = null,
    @field:b("licenseTypeSourceArabicDesc") val licenseTypeSourceArabicDesc: String? = null
)
