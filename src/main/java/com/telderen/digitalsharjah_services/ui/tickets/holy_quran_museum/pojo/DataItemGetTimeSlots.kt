package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import kx.b

/**
 * Slot bounds are raw strings; nothing here parses or orders them as times.
 */
@Keep
data class DataItemGetTimeSlots(

	@b("fromTime")
	val fromTime: String? = null,

	@b("id")
	val id: Int? = null,

	@b("toTime")
	val toTime: String? = null
)
