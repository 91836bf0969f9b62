/*
 * Wraps a ticket-details reply, pairing a Result status block with a Data payload, either of which
 * may be null.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetTicketDetailsResponse(

    @SerializedName("result")
    val result: Result? = null,

    @SerializedName("data")
    val data: Data? = null
)
