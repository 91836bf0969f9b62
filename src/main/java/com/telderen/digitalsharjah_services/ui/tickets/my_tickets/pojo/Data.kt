/*
 * Gson model of one ticket's details: date and time, location, the holder's contact fields,
 * whether cancelling is allowed, and its ticket types.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key stays null instead of failing. Latitude and
 * longitude arrive as strings, not numbers.
 */
@Keep
data class Data(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("cancelAllowed")
	val cancelAllowed: Boolean? = null,

	@SerializedName("entityCode")
	val entityCode: String? = null,

	@SerializedName("processCode")
	val processCode: Int? = null,

	@SerializedName("latitude")
	val latitude: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("ticketType")
	val ticketType: List<TicketTypeItem>? = null,

	@SerializedName("time")
	val time: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("longitude")
	val longitude: String? = null
)
