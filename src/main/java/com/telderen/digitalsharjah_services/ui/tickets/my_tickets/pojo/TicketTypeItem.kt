package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All defaults give a no-argument constructor; counts and ids are nullable, not zero.
 */
@Keep
data class TicketTypeItem(

        @field:b("numberOfTickets")
        val numberOfTickets: Int? = null,

        @field:b("labelEn")
        val labelEn: String? = null,

        @field:b("typeId")
        val typeId: Int? = null,

        @field:b("labelAr")
        val labelAr: String? = null
)
