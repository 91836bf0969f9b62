/*
 * Holds one driver-licence record that Gson builds from JSON, including status flags, black-point
 * totals, English and Arabic descriptions, date strings and nested LicenseKey and LicenseList
 * objects. The class only stores values and does no parsing or checking of its own.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

    @field:SerializedName(value = "willExpireSoon")
    val willExpireSoon: Boolean? = null,

    @field:SerializedName(value = "flsCode")
    val flsCode: Int? = null,

    @field:SerializedName(value = "flsDesc")
    val flsDesc: String? = null,

    @field:SerializedName(value = "driverEnglishName")
    val driverEnglishName: String? = null,

    @field:SerializedName(value = "tcfNo")
    val tcfNo: String? = null,

    @field:SerializedName(value = "physicalStatusEnglishDesc")
    val physicalStatusEnglishDesc: String? = null,

    @field:SerializedName(value = "licenseKindCode")
    val licenseKindCode: Int? = null,

    @field:SerializedName(value = "hasBlackPointsFile")
    val hasBlackPointsFile: Boolean? = null,

    @field:SerializedName(value = "physicalStatusCode")
    val physicalStatusCode: Int? = null,

    @field:SerializedName(value = "banExpiryDate")
    val banExpiryDate: Any? = null,

    @field:SerializedName(value = "licenseIssueDate")
    val licenseIssueDate: String? = null,

    @field:SerializedName(value = "licenseKey")
    val licenseKey: LicenseKey? = null,

    @field:SerializedName(value = "licenseExpiryDate")
    val licenseExpiryDate: String? = null,

    @field:SerializedName(value = "physicalStatusArabicDesc")
    val physicalStatusArabicDesc: String? = null,

    @field:SerializedName(value = "blackPoints")
    val blackPoints: Long? = null,

    @field:SerializedName(value = "licenseKindArabicDesc")
    val licenseKindArabicDesc: String? = null,

    @field:SerializedName(value = "isLicenseExpired")
    val isLicenseExpired: Boolean? = null,

    @field:SerializedName(value = "licenseList")
    val licenseList: LicenseList? = null,

    @field:SerializedName(value = "isBanned")
    val isBanned: Boolean? = null,

    @field:SerializedName(value = "licenseKindEnglishDesc")
    val licenseKindEnglishDesc: String? = null,

    @field:SerializedName(value = "licenseRenewingDate")
    val licenseRenewingDate: String? = null,

    @field:SerializedName(value = "withGlass")
    val withGlass: Boolean? = null,

    @field:SerializedName(value = "isDueRenewal")
    val isDueRenewal: Boolean? = null
)
