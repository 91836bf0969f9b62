/*
 * Holds the body of an accident-save request for Gson, whose JSON keys are fixed by
 * @SerializedName, so renaming a property does not change its name on the wire. Every property is
 * a nullable var that defaults to null, so a caller can build an empty instance and fill it in
 * step by step. Several codes are carried as Int next to a matching display String, such as
 * sourceCode with sourceCodeName. By default Gson leaves out null fields, so any field left unset
 * is omitted from the JSON.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaultySaveAccidentRequest(
    @field:SerializedName("insurancePolicyNo") var insurancePolicyNo: String? = null,
    @field:SerializedName("kindCode") var kindCode: Int? = null,
    @field:SerializedName("nationalityId") var nationalityId: Int? = null,
    @field:SerializedName("trfPlateCombinationIdName") var trfPlateCombinationIdName: String? = null,
    @field:SerializedName("sourceCodeName") var sourceCodeName: String? = null,
    @field:SerializedName("plateNumber") var plateNumber: String? = null,
    @field:SerializedName("insuranceCompanyName") var insuranceCompanyName: String? = null,
    @field:SerializedName("sourceCode") var sourceCode: Int? = null,
    @field:SerializedName("dob") var dob: String? = null,
    @field:SerializedName("licenseNumber") var licenseNumber: String? = null,
    @field:SerializedName("colorCode") var colorCode: Int? = null,
    @field:SerializedName("licenseSourceName") var licenseSourceName: String? = null,
    @field:SerializedName("insuranceExpiryDate") var insuranceExpiryDate: String? = null,
    @field:SerializedName("licenseSourceCode") var licenseSourceCode: Int? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("gender") var gender: String? = null,
    @field:SerializedName("mobileNumber") var mobileNumber: String? = null,
    @field:SerializedName("insuranceKindEnglishDesc") var insuranceKindEnglishDesc: String? = null
)
