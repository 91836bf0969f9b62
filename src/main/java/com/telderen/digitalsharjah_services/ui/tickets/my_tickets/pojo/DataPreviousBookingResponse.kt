/*
 * One page of previous bookings: that page's tickets, the total page count, and flags for whether
 * earlier or later pages exist.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataPreviousBookingResponse(

	@SerializedName("tickets")
	val tickets: List<TicketsItem>? = null,

	@SerializedName("numberOfPages")
	val numberOfPages: Int? = null,

	@SerializedName("hasPrevious")
	val hasPrevious: Boolean? = null,

	@SerializedName("hasNext")
	val hasNext: Boolean? = null
)
