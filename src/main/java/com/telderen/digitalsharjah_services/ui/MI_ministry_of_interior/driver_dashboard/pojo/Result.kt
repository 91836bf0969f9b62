package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import kx.b

/**
 * errorFlag and statusCode are held as strings and may be null.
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
