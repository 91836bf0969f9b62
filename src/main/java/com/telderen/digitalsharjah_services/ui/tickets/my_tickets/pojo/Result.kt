package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * statusCode is text, not a number, so compare it as a string.
 */
@Keep
data class Result(

    @b("errorMessage")
    val errorMessage: String? = null,

    @b("status")
    val status: String? = null,

    @b("statusCode")
    val statusCode: String? = null
)
