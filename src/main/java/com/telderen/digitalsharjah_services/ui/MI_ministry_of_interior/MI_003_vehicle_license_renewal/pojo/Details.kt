package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class Details
    (
    @b("nationalityEnglishDesc")
    var nationalityEnglishDesc: String?=null,
    @b("horsePower")
    var horsePower: Int? = null,
    @b("insurancePolicyNo")
    var insurancePolicyNo: String?= null,
    @b("typeArabicDesc")
    var typeArabicDesc: String?= null,
    @b("year")
    var year: Int?=null,
    @b("makeArabicDesc")
    var makeArabicDesc: String?=null,
    @b("ownerTcfNo")
    var ownerTcfNo: String?=null,
    @b("insuranceExpiryDateAr")
    var insuranceExpiryDateAr: String?=null,
    @b("nationalityCode")
    var nationalityCode: Int? = null,
    @b("fuelArabicDesc")
    var fuelArabicDesc: String?=null,
    @b("modelCode")
    var modelCode: Int? = null,
    @b("registrationDate")
    var registrationDate: String?=null,
    @b("makeCode")
    var makeCode: Int? = null,
    @b("chairs")
    var chairs: Int? = null,
    @b("weightCode")
    var weightCode: Int? = null,
    @b("insuranceKindEnglishDesc")
    var insuranceKindEnglishDesc: String? = null,
    @b("fuelCode")
    var fuelCode: Int? = null,
    @b("doorCount")
    var doorCount: Int? = null,
    @b("willExpireSoon")
    var willExpireSoon: Boolean? = null,
    @b("isDueRenewal")
    var isDueRenewal: Boolean? = null,
    @b("engineNo")
    var engineNo: String?=null,
    @b("gearArabicDesc")
    var gearArabicDesc: String? = null,
    @b("fuelEnglishDesc")
    var fuelEnglishDesc: String? = null,
    @b("registrationExpiryDate")
    var registrationExpiryDate: String?=null,
    @b("plateInfo")
    var plateInfo: PlateInfoDetail? =PlateInfoDetail(),
    @b("ownerTcfEnglishName")
    var ownerTcfEnglishName: String?=null,
    @b("weightFull")
    var weightFull: Int? = null,
    @b("weightEnglishDesc")
    var weightEnglishDesc: String? = null,
    @b("kindCode")
    var kindCode: Int? = null,
    @b("hasColorGlassPermit")
    var hasColorGlassPermit: String? = null,
    @b("insuranceKindArabicDesc")
    var insuranceKindArabicDesc: String?= null,
    @b("gearCode")
    var gearCode: Int? = null,
    @b("wheelsCount")
    var wheelsCount: Int? = null,
    @b("modelArabicDesc")
    var modelArabicDesc: String?=null,
    @b("insuranceCompanyNameEn")
    var insuranceCompanyNameEn: String? = null,
    @b("weightEmpty")
    var weightEmpty: Int? = null,
    @b("gearEnglishDesc")
    var gearEnglishDesc: String? =null,
    @b("weightArabicDesc")
    var weightArabicDesc: String? = null,
    @b("makeEnglishDesc")
    var makeEnglishDesc: String? =null,
    @b("colorArabicDesc")
    var colorArabicDesc: String? =null,
    @b("insuranceExpiryDate")
    var insuranceExpiryDate: String? =null,
    @b("hasHandicapPermit")
    var hasHandicapPermit: Boolean? = null,
    @b("kindArabicDesc")
    var kindArabicDesc: String? =null,
    @b("steeringCode")
    var steeringCode: Int? = null,
    @b("isInsuranceExpired")
    var isInsuranceExpired: Boolean? = null,
    @b("registrationExpiryDateAr")
    var registrationExpiryDateAr: String? =null,
    @b("axisCount")
    var axisCount: Int? = null,
    @b("isDrivingBanned")
    var isDrivingBanned: Boolean? = null,
    @b("typeEnglishDesc")
    var typeEnglishDesc: String? =null,
    @b("insuranceCompanyName")
    var insuranceCompanyName: String? = null,
    @b("typeCode")
    var typeCode: Int? = null,
    @b("kindEnglishDesc")
    var kindEnglishDesc: String? = null,
    @b("registrationDateAr")
    var registrationDateAr: String? =null,
    @b("colorEnglishDesc")
    var colorEnglishDesc: String? =null,
    @b("chassisNo")
    var chassisNo: String? =null,
    @b("ownerTcfArabicName")
    var ownerTcfArabicName: String? =null,
    @b("colorCode")
    var colorCode: Int? = null,
    @b("cylinder")
    var cylinder: Int? = null,
    @b("modelEnglishDesc")
    var modelEnglishDesc: String? =null,
    @b("nationalityArabicDesc")
    var nationalityArabicDesc: String? =null,
    @b("mortgageNo")
    var mortgageNo: String?=null,
    @b("mortgageNoAr")
    var mortgageNoAr: String?=null,
    @b("mortgageCompanyName")
    var mortgageCompanyName: String?= null
)
