/*
 * Pairs a ticket type id with a ticket count, as one entry of SaveTransactionRequest.tickets; both
 * stay null unless set.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketsItem(
        @SerializedName("numberOfTickets")
        var numberOfTickets: Int? = null,

        @SerializedName("typeId")
        var typeId: Int? = null
)
