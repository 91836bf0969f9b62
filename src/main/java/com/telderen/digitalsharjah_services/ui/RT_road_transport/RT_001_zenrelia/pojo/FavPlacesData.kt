/*
 * Wraps a list of FavPlace entries under a single favPlaces field.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class FavPlacesData(
    val favPlaces: List<FavPlace>
)
