/*
 * Pairs a String result with a non-null List of Vehicle entries.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class nearbyVehiclesResponse(
    val result: String,
    val vehicles: List<Vehicle>
)
