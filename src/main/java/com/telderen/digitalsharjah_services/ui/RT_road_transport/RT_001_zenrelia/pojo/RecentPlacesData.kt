/*
 * Wraps a list of RecentPlace entries, which has no default value.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class RecentPlacesData(
    val recentPlaces: List<RecentPlace>
)
