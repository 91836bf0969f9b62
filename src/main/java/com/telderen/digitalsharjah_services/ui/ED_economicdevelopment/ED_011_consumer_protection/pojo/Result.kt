package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field is a non-null String, so errorFlag is compared as text.
 */
@Keep
data class Result(
    @b("errorMessage")
    val errorMessage: String,
    @b("errorFlag")
    val errorFlag: String,
    @b("statusCode")
    val statusCode: String
)
