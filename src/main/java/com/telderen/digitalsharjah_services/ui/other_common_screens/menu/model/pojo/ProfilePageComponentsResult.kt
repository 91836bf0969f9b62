package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are strings, so compare them as text, not numbers.
 */
@Keep
data class ProfilePageComponentsResult(
    @b("errorMessage")
    val errorMessage: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("statusCode")
    val statusCode: String? = null
)
