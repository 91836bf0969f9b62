package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Both fields default to null, so an unset count stays null rather than zero.
 */
@Keep
data class TicketsItem(
        @b("numberOfTickets")
        var numberOfTickets: Int? = null,

        @b("typeId")
        var typeId: Int? = null
)
