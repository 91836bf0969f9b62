/*
 * Carries an Int placeId plus a place's color, coordinates, name and address; unlike
 * SaveLocationObjectBody, it has no userId.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class UpdateLocationObjectBody(
    val placeColor: String,
    val placeId: Int,
    val placeLat: String,
    val placeLon: String,
    val placeName: String,
    val placeAddress: String
)
