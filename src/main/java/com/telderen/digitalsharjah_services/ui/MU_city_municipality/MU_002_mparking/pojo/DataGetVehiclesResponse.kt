/*
 * Wraps the JSON "vehicles" array; the list itself, and any element in it, may be null.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataGetVehiclesResponse(

	@field:SerializedName("vehicles")
	val vehicles: List<VehiclesItemGetVehiclesResponse?>? = null
)
