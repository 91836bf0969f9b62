package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Same fields as TicketTypeItem; a null count is distinct from zero tickets.
 */
@Keep
data class TicketTypeItemUpcomingBookingResponse(

        @field:b("numberOfTickets")
        val numberOfTickets: Int? = null,

        @field:b("labelEn")
        val labelEn: String? = null,

        @field:b("typeId")
        val typeId: Int? = null,

        @field:b("labelAr")
        val labelAr: String? = null
)
