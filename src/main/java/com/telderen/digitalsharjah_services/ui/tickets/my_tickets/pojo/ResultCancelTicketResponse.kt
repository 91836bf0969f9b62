package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Every field defaults to null, so an empty object is valid.
 */
@Keep
data class ResultCancelTicketResponse(

    @b("errorMessage")
    val errorMessage: String? = null,

    @b("status")
    val status: String? = null,

    @b("statusCode")
    val statusCode: String? = null
)
