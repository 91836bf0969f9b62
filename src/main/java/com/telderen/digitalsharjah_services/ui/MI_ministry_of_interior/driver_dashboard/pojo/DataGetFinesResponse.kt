/*
 * Holds the ticket list and fines total decoded by Gson; finesAmount is untyped, so a JSON number
 * arrives as a Double.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataGetFinesResponse(

	@field:SerializedName("tickets")
	val tickets: List<TicketsItem?>? = null,

	@field:SerializedName("finesAmount")
	val finesAmount: Any? = null
)
