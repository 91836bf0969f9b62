/*
 * Holds one place's name, with its latitude and longitude kept as strings.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class RecentPlace(
    val placeLat: String,
    val placeLon: String,
    val placeName: String
)
