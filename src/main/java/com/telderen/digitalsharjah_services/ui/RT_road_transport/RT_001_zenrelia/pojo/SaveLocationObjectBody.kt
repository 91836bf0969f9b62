/*
 * Bundles a place's color, name, address, owning userId and coordinates, with latitude and
 * longitude held as Strings.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class SaveLocationObjectBody(
    val placeColor: String,
    val placeLat: String,
    val placeLon: String,
    val placeName: String,
    val placeAddress: String,
    val userId: String
)
