package com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Carries the same Data shape as login; either part may be null.
 */
@Keep
data class LoginReviewResponse(

    @b("data")
    val data: Data? = null,

    @b("result")
    val result: Result? = null
)
