/*
 * Holds one vehicle record from the license renewal response as a flat Gson-mapped object, where
 * each property takes the JSON key named in its SerializedName. The only nested value is
 * plateInfo, a PlateInfoDetail. Most lookups arrive as a numeric code plus English and Arabic
 * description strings, and dates come as plain strings with separate Ar variants, so nothing here
 * parses or converts them. Status flags such as isDueRenewal, willExpireSoon, isInsuranceExpired
 * and isDrivingBanned are nullable Booleans, so callers must treat null as unknown rather than
 * false. hasColorGlassPermit is declared as a String, unlike hasHandicapPermit, so it keeps
 * whatever text the server sends.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming these members, which Gson finds by
 * reflection. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, and Gson uses it. A key missing from the JSON therefore leaves its default: null
 * for most fields and a fresh PlateInfoDetail for plateInfo. An explicit JSON null still sets
 * plateInfo to null. Numbers are boxed Int?, so an absent horsePower or weightFull reads as null,
 * not 0. The generated copy is shallow, so a copied Details shares the same plateInfo object, and
 * because every property is a var, changing it through one copy shows in the other.
 */
@Keep
data class Details
    (
    @SerializedName("nationalityEnglishDesc")
    var nationalityEnglishDesc: String?=null,
    @SerializedName("horsePower")
    var horsePower: Int? = null,
    @SerializedName("insurancePolicyNo")
    var insurancePolicyNo: String?= null,
    @SerializedName("typeArabicDesc")
    var typeArabicDesc: String?= null,
    @SerializedName("year")
    var year: Int?=null,
    @SerializedName("makeArabicDesc")
    var makeArabicDesc: String?=null,
    @SerializedName("ownerTcfNo")
    var ownerTcfNo: String?=null,
    @SerializedName("insuranceExpiryDateAr")
    var insuranceExpiryDateAr: String?=null,
    @SerializedName("nationalityCode")
    var nationalityCode: Int? = null,
    @SerializedName("fuelArabicDesc")
    var fuelArabicDesc: String?=null,
    @SerializedName("modelCode")
    var modelCode: Int? = null,
    @SerializedName("registrationDate")
    var registrationDate: String?=null,
    @SerializedName("makeCode")
    var makeCode: Int? = null,
    @SerializedName("chairs")
    var chairs: Int? = null,
    @SerializedName("weightCode")
    var weightCode: Int? = null,
    @SerializedName("insuranceKindEnglishDesc")
    var insuranceKindEnglishDesc: String? = null,
    @SerializedName("fuelCode")
    var fuelCode: Int? = null,
    @SerializedName("doorCount")
    var doorCount: Int? = null,
    @SerializedName("willExpireSoon")
    var willExpireSoon: Boolean? = null,
    @SerializedName("isDueRenewal")
    var isDueRenewal: Boolean? = null,
    @SerializedName("engineNo")
    var engineNo: String?=null,
    @SerializedName("gearArabicDesc")
    var gearArabicDesc: String? = null,
    @SerializedName("fuelEnglishDesc")
    var fuelEnglishDesc: String? = null,
    @SerializedName("registrationExpiryDate")
    var registrationExpiryDate: String?=null,
    @SerializedName("plateInfo")
    var plateInfo: PlateInfoDetail? =PlateInfoDetail(),
    @SerializedName("ownerTcfEnglishName")
    var ownerTcfEnglishName: String?=null,
    @SerializedName("weightFull")
    var weightFull: Int? = null,
    @SerializedName("weightEnglishDesc")
    var weightEnglishDesc: String? = null,
    @SerializedName("kindCode")
    var kindCode: Int? = null,
    @SerializedName("hasColorGlassPermit")
    var hasColorGlassPermit: String? = null,
    @SerializedName("insuranceKindArabicDesc")
    var insuranceKindArabicDesc: String?= null,
    @SerializedName("gearCode")
    var gearCode: Int? = null,
    @SerializedName("wheelsCount")
    var wheelsCount: Int? = null,
    @SerializedName("modelArabicDesc")
    var modelArabicDesc: String?=null,
    @SerializedName("insuranceCompanyNameEn")
    var insuranceCompanyNameEn: String? = null,
    @SerializedName("weightEmpty")
    var weightEmpty: Int? = null,
    @SerializedName("gearEnglishDesc")
    var gearEnglishDesc: String? =null,
    @SerializedName("weightArabicDesc")
    var weightArabicDesc: String? = null,
    @SerializedName("makeEnglishDesc")
    var makeEnglishDesc: String? =null,
    @SerializedName("colorArabicDesc")
    var colorArabicDesc: String? =null,
    @SerializedName("insuranceExpiryDate")
    var insuranceExpiryDate: String? =null,
    @SerializedName("hasHandicapPermit")
    var hasHandicapPermit: Boolean? = null,
    @SerializedName("kindArabicDesc")
    var kindArabicDesc: String? =null,
    @SerializedName("steeringCode")
    var steeringCode: Int? = null,
    @SerializedName("isInsuranceExpired")
    var isInsuranceExpired: Boolean? = null,
    @SerializedName("registrationExpiryDateAr")
    var registrationExpiryDateAr: String? =null,
    @SerializedName("axisCount")
    var axisCount: Int? = null,
    @SerializedName("isDrivingBanned")
    var isDrivingBanned: Boolean? = null,
    @SerializedName("typeEnglishDesc")
    var typeEnglishDesc: String? =null,
    @SerializedName("insuranceCompanyName")
    var insuranceCompanyName: String? = null,
    @SerializedName("typeCode")
    var typeCode: Int? = null,
    @SerializedName("kindEnglishDesc")
    var kindEnglishDesc: String? = null,
    @SerializedName("registrationDateAr")
    var registrationDateAr: String? =null,
    @SerializedName("colorEnglishDesc")
    var colorEnglishDesc: String? =null,
    @SerializedName("chassisNo")
    var chassisNo: String? =null,
    @SerializedName("ownerTcfArabicName")
    var ownerTcfArabicName: String? =null,
    @SerializedName("colorCode")
    var colorCode: Int? = null,
    @SerializedName("cylinder")
    var cylinder: Int? = null,
    @SerializedName("modelEnglishDesc")
    var modelEnglishDesc: String? =null,
    @SerializedName("nationalityArabicDesc")
    var nationalityArabicDesc: String? =null,
    @SerializedName("mortgageNo")
    var mortgageNo: String?=null,
    @SerializedName("mortgageNoAr")
    var mortgageNoAr: String?=null,
    @SerializedName("mortgageCompanyName")
    var mortgageCompanyName: String?= null
)
