package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

/**
 * One address of a search or of a picked point; callers leave the first field empty.
 */
@Keep
data class Address(
    val addrId: String = "",
    val addrText: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0
)
