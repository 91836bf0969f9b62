/*
 * Holds lat, lng and vehicle_radius, each as a String, in one immutable object.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class nearbyVehiclesBody(
    val lat: String,
    val lng: String,
    val vehicle_radius: String
)
