package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Both result and data default to null, so either may be absent.
 */
@Keep
data class UpcomingBookingResponse(

	@JsonField("result")
	val result: ResultUpcomingBookingResponse? = null,

	@JsonField("data")
	val data: DataUpcomingBookingResponse? = null
)
