package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import json.JsonField

/**
 * Every property is nullable with a null default, so an instance can be built with any field
 * missing. Readers must handle null everywhere, including null entries inside ticketType.
 * Coordinates stay strings, not numbers.
 */
@Keep
data class TicketsItemUpcomingBookingResponse(

	@JsonField("date")
	val date: String? = null,

	@JsonField("cancelAllowed")
	val cancelAllowed: Boolean? = null,

	@JsonField("entityCode")
	val entityCode: String? = null,

	@JsonField("latitude")
	val latitude: String? = null,

	@JsonField("mobile")
	val mobile: String? = null,

	@JsonField("ticketType")
	val ticketType: List<TicketTypeItemUpcomingBookingResponse?>? = null,

	@JsonField("nationalityEn")
	val nationalityEn: String? = null,

	@JsonField("processCode")
	val processCode: Int? = null,

	@JsonField("name")
	val name: String? = null,

	@JsonField("time")
	val time: String? = null,

	@JsonField("nationalityAr")
	val nationalityAr: String? = null,

	@JsonField("ticketId")
	val ticketId: Int? = null,

	@JsonField("email")
	val email: String? = null,

	@JsonField("longitude")
	val longitude: String? = null,

	@JsonField("status")
	val status: String? = null
)
