package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Profile(
    @field:b("sub") val sub: String? = null,
    @field:b("gender") val gender: String? = null,
    @field:b("cardHolderSignatureImage") val cardHolderSignatureImage: String? = null,
    @field:b("firstLogin") val firstLogin: Boolean? = null,
    @field:b("fullMobile") val fullMobile: String? = null,
    @field:b("uuid") val uuid: String? = null,
    @field:b("townDescAr") val townDescAr: String? = null,
    @field:b("acr") val acr: String? = null,
    @field:b("firstnameEN") val firstnameEN: String? = null,
    @field:b("fbToken") val fbToken: String? = null,
    @field:b("townDescEn") val townDescEn: String? = null,
    @field:b("firstnameAR") val firstnameAR: String? = null,
    @field:b("email") val email: String? = null,
    @field:b("passportNumber") val passportNumber: String? = null,
    @field:b("idType") val idType: String? = null,
    @field:b("fullnameAR") val fullnameAR: String? = null,
    @field:b("nationalityId") val nationalityId: Int? = null,
    @field:b("personProfile") val personProfile: String? = null,
    @field:b("lastnameEN") val lastnameEN: String? = null,
    @field:b("mobile") val mobile: String? = null,
    @field:b("photo") val photo: String? = null,
    @field:b("familyNo") val familyNo: String? = null,
    @field:b("fullnameEN") val fullnameEN: String? = null,
    @field:b("allowSp") val allowSp: Boolean? = null,
    @field:b("userId") val userId: String? = null,
    @field:b("lastnameAR") val lastnameAR: String? = null,
    @field:b("idn") val idn: String? = null,
    @field:b("nationalityEN") val nationalityEN: String? = null,
    @field:b("townNo") val townNo: String? = null,
    @field:b("dob") val dob: String? = null,
    @field:b("domain") val domain: String? = null,
    @field:b("hasWallet") val hasWallet: Boolean? = null,
    @field:b("homeAddressAreaCode") val homeAddressAreaCode: String? = null,
    @field:b("userType") val userType: String? = null,
    @field:b("nationalityAR") val nationalityAR: String? = null,
    @field:b("statusCode") val statusCode: Int? = null,

)
