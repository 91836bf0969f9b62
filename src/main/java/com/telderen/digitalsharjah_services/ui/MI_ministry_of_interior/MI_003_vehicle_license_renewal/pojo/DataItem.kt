package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class DataItem(

    @b("mortgageRefNo")
	val mortgageRefNo: String? = null,

    @b("registrationRenewDateAr")
	val registrationRenewDateAr: String? = null,

    @b("insurancePolicyNo")
	val insurancePolicyNo: String? = null,

    @b("year")
	val year: Int? = null,

    @b("makeArabicDesc")
	val makeArabicDesc: String? = null,

    @b("registrationRenewDate")
	val registrationRenewDate: String? = null,

    @b("insuranceCompanyEn")
	val insuranceCompanyEn: String? = null,

    @b("insuranceKindArDesc")
	val insuranceKindArDesc: String? = null,

    @b("modelArabicDesc")
	val modelArabicDesc: String? = null,

    @b("insuranceExpiryDateAr")
	val insuranceExpiryDateAr: String? = null,

    @b("tcf")
	val tcf: String? = null,

    @b("registrationDate")
	val registrationDate: String? = null,

    @b("makeEnglishDesc")
	val makeEnglishDesc: String? = null,

    @b("insuranceCompany")
	val insuranceCompany: String? = null,

    @b("colorArabicDesc")
	val colorArabicDesc: String? = null,

    @b("insuranceExpiryDate")
	val insuranceExpiryDate: String? = null,

    @b("willExpireSoon")
	val willExpireSoon: Boolean? = null,

    @b("kindArabicDesc")
	val kindArabicDesc: String? = null,

    @b("isInsuranceExpired")
	val isInsuranceExpired: Boolean? = null,

    @b("registrationExpiryDateAr")
	val registrationExpiryDateAr: String? = null,

    @b("mortgageCompanyName")
	val mortgageCompanyName: String? = null,

    @b("typeCode")
	val typeCode: Int? = null,

    @b("registrationExpiryDate")
	val registrationExpiryDate: String? = null,

    @b("kindEnglishDesc")
	val kindEnglishDesc: String? = null,

    @b("mortgageCompanyCode")
	val mortgageCompanyCode: Any? = null,

    @b("makeIcon")
	val makeIcon: String? = null,

    @b("plateInfo")
	val plateInfo: PlateInfo? = null,

    @b("registrationDateAr")
	val registrationDateAr: String? = null,

    @b("colorEnglishDesc")
	val colorEnglishDesc: String? = null,

    @b("chassisNo")
	val chassisNo: String? = null,

    @b("modelEnglishDesc")
	val modelEnglishDesc: String? = null,

    @b("insuranceKindEnDesc")
	val insuranceKindEnDesc: String? = null,

    @b("insuranceCompanyTcfNo")
	val insuranceCompanyTcfNo: String? = null
)
