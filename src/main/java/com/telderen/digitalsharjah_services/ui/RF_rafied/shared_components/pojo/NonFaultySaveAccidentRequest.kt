package com.telderen.digitalsharjah_services.ui.RF_rafied.shared_components.pojo

import androidx.annotation.Keep
import kx.b

@Keep
data class NonFaultySaveAccidentRequest(
    @b("insurancePolicyNo")
    var insurancePolicyNo: String? = null,
    @b("kindCode")
    var kindCode: Int? = null,
    @b("gender")
    var gender: String? = null,
    @b("mobileNumber")
    var mobileNumber: String? = null,
    @b("nationalityId")
    var nationalityId: Int? = null,
    @b("trfPlateCombinationIdName")
    var trfPlateCombinationIdName: String? = null,
    @b("sourceCodeName")
    var sourceCodeName: String? = null,
    @b("plateNumber")
    var plateNumber: String? = null,
    @b("insuranceCompanyName")
    var insuranceCompanyName: String? = null,
    @b("sourceCode")
    var sourceCode: Int? = null,
    @b("dob")
    var dob: String? = null,
    @b("ownerTcfArabicName")
    var ownerTcfArabicName: String? = null,
    @b("ownerTcfEnglishName")
    var ownerTcfEnglishName: String? = null,
    @b("licenseNumber")
    var licenseNumber: String? = null,
    @b("colorCode")
    var colorCode: Int? = null,
    @b("licenseSourceName")
    var licenseSourceName: String? = null,
    @b("insuranceExpiryDate")
    var insuranceExpiryDate: String? = null,
    @b("email")
    var email: String? = null,
    @b("licenseSourceCode")
    var licenseSourceCode: Int? = null,
    @b("insuranceKindEnglishDesc")
    var insuranceKindEnglishDesc: String? = null
)
