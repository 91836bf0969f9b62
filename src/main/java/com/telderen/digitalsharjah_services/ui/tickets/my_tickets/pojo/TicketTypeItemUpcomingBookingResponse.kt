/*
 * Describes one ticket type in an upcoming booking: its id, its English and Arabic labels and the
 * number of tickets of that type.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nullable fields with null defaults let Gson build it even when the JSON omits keys.
 */
@Keep
data class TicketTypeItemUpcomingBookingResponse(

        @field:SerializedName("numberOfTickets")
        val numberOfTickets: Int? = null,

        @field:SerializedName("labelEn")
        val labelEn: String? = null,

        @field:SerializedName("typeId")
        val typeId: Int? = null,

        @field:SerializedName("labelAr")
        val labelAr: String? = null
)
