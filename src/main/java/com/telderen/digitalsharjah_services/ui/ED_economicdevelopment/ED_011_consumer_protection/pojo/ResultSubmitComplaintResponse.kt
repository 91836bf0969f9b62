package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Unlike Result, any of these fields may be null.
 */
@Keep
data class ResultSubmitComplaintResponse(
    @b("errorMessage")
    val errorMessage: String? = null,
    @b("errorFlag")
    val errorFlag: String? = null,
    @b("statusCode")
    val statusCode: String? = null
)
