package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both parts default to null, so check each before use.
 */
@Keep
data class GetTicketDetailsResponse(

    @b("result")
    val result: Result? = null,

    @b("data")
    val data: Data? = null
)
