/*
 * Holds one ticket type of a booking: its id, its English and Arabic labels and how many tickets
 * of it were booked.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Counts and ids are nullable Int, so a missing key gives null rather than zero.
 */
@Keep
data class TicketTypeItem(

        @field:SerializedName("numberOfTickets")
        val numberOfTickets: Int? = null,

        @field:SerializedName("labelEn")
        val labelEn: String? = null,

        @field:SerializedName("typeId")
        val typeId: Int? = null,

        @field:SerializedName("labelAr")
        val labelAr: String? = null
)
