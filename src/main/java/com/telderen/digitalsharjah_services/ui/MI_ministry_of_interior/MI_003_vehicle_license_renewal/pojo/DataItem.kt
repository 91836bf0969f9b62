/*
 * Holds one vehicle record as Gson reads it from JSON, with each property tied to its JSON key by
 * @SerializedName and the plate details nested in PlateInfo. Most descriptive fields come in
 * English and Arabic pairs, and dates stay as raw strings with no parsing. Every property is
 * nullable, so a key that is absent leaves its property null.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItem(

    @SerializedName("mortgageRefNo")
	val mortgageRefNo: String? = null,

    @SerializedName("registrationRenewDateAr")
	val registrationRenewDateAr: String? = null,

    @SerializedName("insurancePolicyNo")
	val insurancePolicyNo: String? = null,

    @SerializedName("year")
	val year: Int? = null,

    @SerializedName("makeArabicDesc")
	val makeArabicDesc: String? = null,

    @SerializedName("registrationRenewDate")
	val registrationRenewDate: String? = null,

    @SerializedName("insuranceCompanyEn")
	val insuranceCompanyEn: String? = null,

    @SerializedName("insuranceKindArDesc")
	val insuranceKindArDesc: String? = null,

    @SerializedName("modelArabicDesc")
	val modelArabicDesc: String? = null,

    @SerializedName("insuranceExpiryDateAr")
	val insuranceExpiryDateAr: String? = null,

    @SerializedName("tcf")
	val tcf: String? = null,

    @SerializedName("registrationDate")
	val registrationDate: String? = null,

    @SerializedName("makeEnglishDesc")
	val makeEnglishDesc: String? = null,

    @SerializedName("insuranceCompany")
	val insuranceCompany: String? = null,

    @SerializedName("colorArabicDesc")
	val colorArabicDesc: String? = null,

    @SerializedName("insuranceExpiryDate")
	val insuranceExpiryDate: String? = null,

    @SerializedName("willExpireSoon")
	val willExpireSoon: Boolean? = null,

    @SerializedName("kindArabicDesc")
	val kindArabicDesc: String? = null,

    @SerializedName("isInsuranceExpired")
	val isInsuranceExpired: Boolean? = null,

    @SerializedName("registrationExpiryDateAr")
	val registrationExpiryDateAr: String? = null,

    @SerializedName("mortgageCompanyName")
	val mortgageCompanyName: String? = null,

    @SerializedName("typeCode")
	val typeCode: Int? = null,

    @SerializedName("registrationExpiryDate")
	val registrationExpiryDate: String? = null,

    @SerializedName("kindEnglishDesc")
	val kindEnglishDesc: String? = null,

    @SerializedName("mortgageCompanyCode")
	val mortgageCompanyCode: Any? = null,

    @SerializedName("makeIcon")
	val makeIcon: String? = null,

    @SerializedName("plateInfo")
	val plateInfo: PlateInfo? = null,

    @SerializedName("registrationDateAr")
	val registrationDateAr: String? = null,

    @SerializedName("colorEnglishDesc")
	val colorEnglishDesc: String? = null,

    @SerializedName("chassisNo")
	val chassisNo: String? = null,

    @SerializedName("modelEnglishDesc")
	val modelEnglishDesc: String? = null,

    @SerializedName("insuranceKindEnDesc")
	val insuranceKindEnDesc: String? = null,

    @SerializedName("insuranceCompanyTcfNo")
	val insuranceCompanyTcfNo: String? = null
)
