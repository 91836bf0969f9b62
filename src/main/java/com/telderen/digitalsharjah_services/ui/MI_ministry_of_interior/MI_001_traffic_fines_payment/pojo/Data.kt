/*
 * Gson model for the traffic fines payload; @Keep preserves its field names from shrinking, since
 * mapping uses them by reflection.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
	@SerializedName("tickets")
	val tickets: List<TicketsItem>? = null,
	@SerializedName("trafficFineType")
	val trafficFineType: String? = null,
	@SerializedName("message")
	val message: String = ""
)
