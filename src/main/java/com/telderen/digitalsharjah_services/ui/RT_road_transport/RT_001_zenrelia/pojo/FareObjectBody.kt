/*
 * Carries pickup and dropoff coordinates for a fare request, with latitude and longitude held as
 * strings rather than numbers.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class FareObjectBody(
    val dropoffAddrLat: String,
    val dropoffAddrLon: String,
    val pickupAddrLat: String,
    val pickupAddrLon: String
)
