package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Kept from shrinking; every field defaults to null, so any subset may be set.
 */
@Keep
data class LoginBelmeTraBodyModel(
    @b("code")
    val code : String? = null,
    @b("access_token")
    val accessToken : String? = null,
    @b("grant_type")
    val grantType : String? = null,
    @b("redirect_uri")
    val redirectUri : String? = null
)
