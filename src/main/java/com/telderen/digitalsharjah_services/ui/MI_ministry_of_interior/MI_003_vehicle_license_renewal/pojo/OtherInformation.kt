package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class OtherInformation(

	@b("mortgageRefNo")
    var mortgageRefNo: String? = null,

	@b("registrationRenewDateAr")
    var registrationRenewDateAr: String? = null,

	@b("insurancePolicyNo")
    var insurancePolicyNo: String? = null,

	@b("year")
    var year: Int? = null,

	@b("makeArabicDesc")
    var makeArabicDesc: String? = null,

	@b("registrationRenewDate")
    var registrationRenewDate: String? = null,

	@b("insuranceCompanyEn")
    var insuranceCompanyEn: String? = null,

	@b("insuranceKindArDesc")
    var insuranceKindArDesc: String? = null,

	@b("modelArabicDesc")
    var modelArabicDesc: String? = null,

	@b("insuranceExpiryDateAr")
    var insuranceExpiryDateAr: String? = null,

	@b("tcf")
    var tcf: String? = null,

	@b("registrationDate")
    var registrationDate: String? = null,

	@b("makeEnglishDesc")
    var makeEnglishDesc: String? = null,

	@b("insuranceCompany")
    var insuranceCompany: String? = null,

	@b("colorArabicDesc")
    var colorArabicDesc: String? = null,

	@b("insuranceExpiryDate")
    var insuranceExpiryDate: String? = null,

	@b("willExpireSoon")
    var willExpireSoon: Boolean? = null,

	@b("kindArabicDesc")
    var kindArabicDesc: String? = null,

	@b("makeIcon")
    var makeIcon: String? = null,

	@b("isInsuranceExpired")
    var isInsuranceExpired: Boolean? = null,

	@b("registrationExpiryDateAr")
    var registrationExpiryDateAr: String? = null,

	@b("mortgageCompanyName")
    var mortgageCompanyName: String? = null,

	@b("typeCode")
    var typeCode: Int? = null,

	@b("registrationExpiryDate")
    var registrationExpiryDate: String? = null,

	@b("kindEnglishDesc")
    var kindEnglishDesc: String? = null,

	@b("mortgageCompanyCode")
    var mortgageCompanyCode: String? = null,

	@b("plateInfo")
    var plateInfo: PlateInfoDetail? = PlateInfoDetail(),

	@b("registrationDateAr")
    var registrationDateAr: String? = null,

	@b("colorEnglishDesc")
    var colorEnglishDesc: String? = null,

	@b("chassisNo")
    var chassisNo: String? = null,

	@b("modelEnglishDesc")
    var modelEnglishDesc: String? = null,

	@b("insuranceKindEnDesc")
    var insuranceKindEnDesc: String? = null,

	@b("insuranceCompanyTcfNo")
    var insuranceCompanyTcfNo: String? = null
)
