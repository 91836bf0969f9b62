/*
 * Gives a position and a result text; every field is nullable and defaults to null.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class VehicleLocationResponseModel(
    val lat: Double? = null,
    val lon: Double? = null,
    val result: String? = null
)
