package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaultySaveAccidentRequest(
    @field:b("insurancePolicyNo") var insurancePolicyNo: String? = null,
    @field:b("kindCode") var kindCode: Int? = null,
    @field:b("nationalityId") var nationalityId: Int? = null,
    @field:b("trfPlateCombinationIdName") var trfPlateCombinationIdName: String? = null,
    @field:b("sourceCodeName") var sourceCodeName: String? = null,
    @field:b("plateNumber") var plateNumber: String? = null,
    @field:b("insuranceCompanyName") var insuranceCompanyName: String? = null,
    @field:b("sourceCode") var sourceCode: Int? = null,
    @field:b("dob") var dob: String? = null,
    @field:b("licenseNumber") var licenseNumber: String? = null,
    @field:b("colorCode") var colorCode: Int? = null,
    @field:b("licenseSourceName") var licenseSourceName: String? = null,
    @field:b("insuranceExpiryDate") var insuranceExpiryDate: String? = null,
    @field:b("licenseSourceCode") var licenseSourceCode: Int? = null,
    @field:b("email") var email: String? = null,
    @field:b("gender") var gender: String? = null,
    @field:b("mobileNumber") var mobileNumber: String? = null,
    @field:b("insuranceKindEnglishDesc") var insuranceKindEnglishDesc: String? = null
)
