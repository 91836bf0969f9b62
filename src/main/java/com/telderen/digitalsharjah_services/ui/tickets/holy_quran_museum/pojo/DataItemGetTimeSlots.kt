/*
 * One bookable time slot with an id and from and to times kept as raw strings, unparsed.
 */
package com.telderen.digitalsharjah_services.ui.tickets.holy_quran_museum.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataItemGetTimeSlots(

	@SerializedName("fromTime")
	val fromTime: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("toTime")
	val toTime: String? = null
)
