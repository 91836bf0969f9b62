package com.telderen.digitalsharjah_services.ui.other_common_screens.general_uae_pass.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode is a nullable String here, unlike the Int in MockUserObject.
 */
@Keep
data class Result(
    @b("errorMessage")
    val errorMessage: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("statusCode")
    val statusCode: String? = null
)
