/*
 * Holds one response that pairs a RecentPlacesData payload with a Result status block.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class RecentPlacesResponseModel(
    val data: RecentPlacesData,
    val result: Result
)
