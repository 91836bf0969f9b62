package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * ticketId is numeric while transactionId is text; either may be null.
 */
@Keep
data class Data(

	@b("TicketId")
	val ticketId: Int? = null,

	@b("transactionId")
	val transactionId: String? = null
)
