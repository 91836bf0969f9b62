package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * All three fields are nullable strings; statusCode needs string comparison.
 */
@Keep
data class ResultMyTicketsEntityResponse(

    @b("errorMessage")
    val errorMessage: String? = null,

    @b("status")
    val status: String? = null,

    @b("statusCode")
    val statusCode: String? = null
)
