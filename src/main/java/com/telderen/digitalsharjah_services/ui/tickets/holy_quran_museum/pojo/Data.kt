/*
 * Ticket booking reply payload; the JSON key TicketId starts with a capital, unlike transactionId.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(

	@SerializedName("TicketId")
	val ticketId: Int? = null,

	@SerializedName("transactionId")
	val transactionId: String? = null
)
