/*
 * Holds a user profile: Arabic and English names, nationality and town, identity, contact, wallet
 * and account details.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep

/**
 * Every field except firstLogin defaults to an empty string or false, so firstLogin must always be
 * passed; the defaults do not stop any field from being set to null.
 */
@Keep
data class UserData(
    val domain: String? = "",
    val email: String? = "",
    val fbToken: String? = "",
    val firstnameAR: String? = "",
    val firstnameEN: String? = "",
    val fullnameAR: String? = "",
    val fullnameEN: String? = "",
    val gender: String? = "",
    val idType: String? = "",
    val idn: String? = "",
    val lastnameAR: String? = "",
    val lastnameEN: String? = "",
    val mobile: String? = "",
    val nationalityAR: String? = "",
    val nationalityEN: String? = "",
    val nationalityId: String? = "",
    val hasWallet: Boolean? = false,
    val sub: String? = "",
    val userType: String? = "",
    val uuid: String? = "",
    val fullMobile: String? = "",
    val townNo: String? = "",
    val townDescAr: String? = "",
    val townDescEn: String? = "",
    val familyNo: String? = "",
    val firstLogin: Boolean
)
