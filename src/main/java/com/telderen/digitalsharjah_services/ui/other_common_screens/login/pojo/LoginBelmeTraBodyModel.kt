/*
 * Holds a request body whose Kotlin properties Gson writes and reads under the snake_case JSON
 * keys given by @SerializedName.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller can set only the fields it fills.
 */
@Keep
data class LoginBelmeTraBodyModel(
    @SerializedName("code")
    val code : String? = null,
    @SerializedName("access_token")
    val accessToken : String? = null,
    @SerializedName("grant_type")
    val grantType : String? = null,
    @SerializedName("redirect_uri")
    val redirectUri : String? = null
)
