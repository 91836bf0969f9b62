/*
 * Holds three vehicle counts decoded by Gson from JSON; each is nullable, so a missing key gives
 * null rather than zero, and callers must handle that.
 */
package com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataGetTotalVehiclesResponse(

	@field:SerializedName("totalNumber")
	val totalNumber: Int? = null,

	@field:SerializedName("userVehicleNumber")
	val userVehicleNumber: Int? = null,

	@field:SerializedName("savedVehicleNumber")
	val savedVehicleNumber: Int? = null
)
