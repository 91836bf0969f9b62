/*
 * Describes one saved place by id, name, address, colour and string coordinates.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor for FavPlace.
 */
@Keep
data class FavPlace (
    val placeColor: String = "",
    val placeId: String = "",
    val placeLat: String= "",
    val placeLon: String= "",
    val placeName: String= "",
    val placeAddress: String= ""
)
