/*
 * Holds one upcoming ticket booking as parsed from JSON by Gson, with each property bound to its
 * key through @SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the reply leaves that value null rather than failing. Latitude and longitude arrive as
 * strings, and ticketType may contain null entries as well as being null itself.
 */
package com.telderen.digitalsharjah_services.ui.tickets.my_tickets.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeping the class stops code shrinking from removing or renaming it, which Gson's reflective
 * field mapping relies on.
 */
@Keep
data class TicketsItemUpcomingBookingResponse(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("cancelAllowed")
	val cancelAllowed: Boolean? = null,

	@SerializedName("entityCode")
	val entityCode: String? = null,

	@SerializedName("latitude")
	val latitude: String? = null,

	@SerializedName("mobile")
	val mobile: String? = null,

	@SerializedName("ticketType")
	val ticketType: List<TicketTypeItemUpcomingBookingResponse?>? = null,

	@SerializedName("nationalityEn")
	val nationalityEn: String? = null,

	@SerializedName("processCode")
	val processCode: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("time")
	val time: String? = null,

	@SerializedName("nationalityAr")
	val nationalityAr: String? = null,

	@SerializedName("ticketId")
	val ticketId: Int? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("longitude")
	val longitude: String? = null,

	@SerializedName("status")
	val status: String? = null
)
