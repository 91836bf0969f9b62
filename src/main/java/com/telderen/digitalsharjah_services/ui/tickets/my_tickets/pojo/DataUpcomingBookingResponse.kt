package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Four fields have no default and must be passed from Kotlin; tickets may be null and may hold
 * null items.
 */
@Keep
data class DataUpcomingBookingResponse(

    @b("tickets")
    val tickets: List<TicketsItem?>? = null,

    @b("numberOfActiveTkt")
    val numberOfActiveTkt: String?,

    @b("entityNameEn")
    val entityNameEn: String?,

    @b("entityNameAr")
    val entityNameAr: String?,

    @b("ticketPrice")
    val ticketPrice: String?,

    @b("numberOfPages")
    val numberOfPages: Int? = null,

    @b("hasPrevious")
    val hasPrevious: Boolean? = null,

    @b("hasNext")
    val hasNext: Boolean? = null
)
