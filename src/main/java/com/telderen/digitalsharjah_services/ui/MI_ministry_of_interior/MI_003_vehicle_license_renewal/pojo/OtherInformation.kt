/*
 * Holds the vehicle details that Gson maps from a JSON object, with each property bound to the key
 * named in its @SerializedName annotation. Every value is nullable and has a default, so keys
 * missing from the JSON leave their defaults in place. The dates stay as the raw strings received,
 * and nothing here parses or checks them.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OtherInformation(

	@SerializedName("mortgageRefNo")
    var mortgageRefNo: String? = null,

	@SerializedName("registrationRenewDateAr")
    var registrationRenewDateAr: String? = null,

	@SerializedName("insurancePolicyNo")
    var insurancePolicyNo: String? = null,

	@SerializedName("year")
    var year: Int? = null,

	@SerializedName("makeArabicDesc")
    var makeArabicDesc: String? = null,

	@SerializedName("registrationRenewDate")
    var registrationRenewDate: String? = null,

	@SerializedName("insuranceCompanyEn")
    var insuranceCompanyEn: String? = null,

	@SerializedName("insuranceKindArDesc")
    var insuranceKindArDesc: String? = null,

	@SerializedName("modelArabicDesc")
    var modelArabicDesc: String? = null,

	@SerializedName("insuranceExpiryDateAr")
    var insuranceExpiryDateAr: String? = null,

	@SerializedName("tcf")
    var tcf: String? = null,

	@SerializedName("registrationDate")
    var registrationDate: String? = null,

	@SerializedName("makeEnglishDesc")
    var makeEnglishDesc: String? = null,

	@SerializedName("insuranceCompany")
    var insuranceCompany: String? = null,

	@SerializedName("colorArabicDesc")
    var colorArabicDesc: String? = null,

	@SerializedName("insuranceExpiryDate")
    var insuranceExpiryDate: String? = null,

	@SerializedName("willExpireSoon")
    var willExpireSoon: Boolean? = null,

	@SerializedName("kindArabicDesc")
    var kindArabicDesc: String? = null,

	@SerializedName("makeIcon")
    var makeIcon: String? = null,

	@SerializedName("isInsuranceExpired")
    var isInsuranceExpired: Boolean? = null,

	@SerializedName("registrationExpiryDateAr")
    var registrationExpiryDateAr: String? = null,

	@SerializedName("mortgageCompanyName")
    var mortgageCompanyName: String? = null,

	@SerializedName("typeCode")
    var typeCode: Int? = null,

	@SerializedName("registrationExpiryDate")
    var registrationExpiryDate: String? = null,

	@SerializedName("kindEnglishDesc")
    var kindEnglishDesc: String? = null,

	@SerializedName("mortgageCompanyCode")
    var mortgageCompanyCode: String? = null,

	@SerializedName("plateInfo")
    var plateInfo: PlateInfoDetail? = PlateInfoDetail(),

	@SerializedName("registrationDateAr")
    var registrationDateAr: String? = null,

	@SerializedName("colorEnglishDesc")
    var colorEnglishDesc: String? = null,

	@SerializedName("chassisNo")
    var chassisNo: String? = null,

	@SerializedName("modelEnglishDesc")
    var modelEnglishDesc: String? = null,

	@SerializedName("insuranceKindEnDesc")
    var insuranceKindEnDesc: String? = null,

	@SerializedName("insuranceCompanyTcfNo")
    var insuranceCompanyTcfNo: String? = null
)
