/*
 * Top-level Gson reply for upcoming bookings, pairing a result block with a data block; either
 * stays null when absent.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpcomingBookingResponse(

	@SerializedName("result")
	val result: ResultUpcomingBookingResponse? = null,

	@SerializedName("data")
	val data: DataUpcomingBookingResponse? = null
)
