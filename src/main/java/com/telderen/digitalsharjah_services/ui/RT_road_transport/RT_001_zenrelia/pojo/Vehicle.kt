/*
 * Pairs a vehicleId with its position, given as Double latitude and longitude.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class Vehicle(
    val veh_lat: Double,
    val veh_lon: Double,
    val vehicleId: String
)
