package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

/**
 * An address found at a point, as getAddressByLatLon returns it.
 */
@Keep
data class Addresse(
    val addrText: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
