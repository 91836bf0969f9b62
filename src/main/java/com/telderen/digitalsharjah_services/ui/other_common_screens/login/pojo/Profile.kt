/*
 * Carries a user profile read from JSON with Gson, one nullable property per JSON key, so a
 * response that omits any key still parses and leaves that property null. Names, nationality and
 * town each come as separate English and Arabic values. The class adds no logic beyond the
 * equality, hashing and copy that a data class brings.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Profile(
    @field:SerializedName("sub") val sub: String? = null,
    @field:SerializedName("gender") val gender: String? = null,
    @field:SerializedName("cardHolderSignatureImage") val cardHolderSignatureImage: String? = null,
    @field:SerializedName("firstLogin") val firstLogin: Boolean? = null,
    @field:SerializedName("fullMobile") val fullMobile: String? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("townDescAr") val townDescAr: String? = null,
    @field:SerializedName("acr") val acr: String? = null,
    @field:SerializedName("firstnameEN") val firstnameEN: String? = null,
    @field:SerializedName("fbToken") val fbToken: String? = null,
    @field:SerializedName("townDescEn") val townDescEn: String? = null,
    @field:SerializedName("firstnameAR") val firstnameAR: String? = null,
    @field:SerializedName("email") val email: String? = null,
    @field:SerializedName("passportNumber") val passportNumber: String? = null,
    @field:SerializedName("idType") val idType: String? = null,
    @field:SerializedName("fullnameAR") val fullnameAR: String? = null,
    @field:SerializedName("nationalityId") val nationalityId: Int? = null,
    @field:SerializedName("personProfile") val personProfile: String? = null,
    @field:SerializedName("lastnameEN") val lastnameEN: String? = null,
    @field:SerializedName("mobile") val mobile: String? = null,
    @field:SerializedName("photo") val photo: String? = null,
    @field:SerializedName("familyNo") val familyNo: String? = null,
    @field:SerializedName("fullnameEN") val fullnameEN: String? = null,
    @field:SerializedName("allowSp") val allowSp: Boolean? = null,
    @field:SerializedName("userId") val userId: String? = null,
    @field:SerializedName("lastnameAR") val lastnameAR: String? = null,
    @field:SerializedName("idn") val idn: String? = null,
    @field:SerializedName("nationalityEN") val nationalityEN: String? = null,
    @field:SerializedName("townNo") val townNo: String? = null,
    @field:SerializedName("dob") val dob: String? = null,
    @field:SerializedName("domain") val domain: String? = null,
    @field:SerializedName("hasWallet") val hasWallet: Boolean? = null,
    @field:SerializedName("homeAddressAreaCode") val homeAddressAreaCode: String? = null,
    @field:SerializedName("userType") val userType: String? = null,
    @field:SerializedName("nationalityAR") val nationalityAR: String? = null,
    @field:SerializedName("statusCode") val statusCode: Int? = null,

)
