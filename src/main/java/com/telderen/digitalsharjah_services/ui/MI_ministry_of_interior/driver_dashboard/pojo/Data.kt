package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a field left unset stays null. A null
 * Boolean flag such as isBanned is not the same as false, so callers must pick their own fallback.
 * banExpiryDate is typed Any?, so its shape is not fixed and must be checked before use. Dates are
 * kept as unparsed strings.
 */
@Keep
data class Data(

    @field:b(value = "willExpireSoon")
    val willExpireSoon: Boolean? = null,

    @field:b(value = "flsCode")
    val flsCode: Int? = null,

    @field:b(value = "flsDesc")
    val flsDesc: String? = null,

    @field:b(value = "driverEnglishName")
    val driverEnglishName: String? = null,

    @field:b(value = "tcfNo")
    val tcfNo: String? = null,

    @field:b(value = "physicalStatusEnglishDesc")
    val physicalStatusEnglishDesc: String? = null,

    @field:b(value = "licenseKindCode")
    val licenseKindCode: Int? = null,

    @field:b(value = "hasBlackPointsFile")
    val hasBlackPointsFile: Boolean? = null,

    @field:b(value = "physicalStatusCode")
    val physicalStatusCode: Int? = null,

    @field:b(value = "banExpiryDate")
    val banExpiryDate: Any? = null,

    @field:b(value = "licenseIssueDate")
    val licenseIssueDate: String? = null,

    @field:b(value = "licenseKey")
    val licenseKey: LicenseKey? = null,

    @field:b(value = "licenseExpiryDate")
    val licenseExpiryDate: String? = null,

    @field:b(value = "physicalStatusArabicDesc")
    val physicalStatusArabicDesc: String? = null,

    @field:b(value = "blackPoints")
    val blackPoints: Long? = null,

    @field:b(value = "licenseKindArabicDesc")
    val licenseKindArabicDesc: String? = null,

    @field:b(value = "isLicenseExpired")
    val isLicenseExpired: Boolean? = null,

    @field:b(value = "licenseList")
    val licenseList: LicenseList? = null,

    @field:b(value = "isBanned")
    val isBanned: Boolean? = null,

    @field:b(value = "licenseKindEnglishDesc")
    val licenseKindEnglishDesc: String? = null,

    @field:b(value = "licenseRenewingDate")
    val licenseRenewingDate: String? = null,

    @field:b(value = "withGlass")
    val withGlass: Boolean? = null,

    @field:b(value = "isDueRenewal")
    val isDueRenewal: Boolean? = null
)
