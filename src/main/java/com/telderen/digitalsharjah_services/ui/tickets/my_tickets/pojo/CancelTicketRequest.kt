/*
 * Request body for cancelling a ticket, carrying only the ticket id.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CancelTicketRequest(

	@SerializedName("ticketId")
	val ticketId: Int? = null
)
