package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Same fields as ProfilePageComponentsResult; TermsPrivacyResponse uses this type instead.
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
