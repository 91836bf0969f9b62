package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both credentials default to null, so an empty instance can be built.
 */
@Keep
data class LoginReviewBodyModel (
        @b("username")
        val username: String ?= null,

        @b("password")
        val password: String ?= null
)
