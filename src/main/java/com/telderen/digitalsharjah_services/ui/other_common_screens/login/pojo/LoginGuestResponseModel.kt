/*
 * Guest login reply with refresh token, status and token, all non-null and without defaults.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep

@Keep
data class LoginGuestResponseModel(
    val refToken: String,
    val status: String,
    val token: String
)
