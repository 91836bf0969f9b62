/*
 * Pairs a FavPlacesData payload with a Result status, the same shape as
 * CancellationReasonsResponseModel.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class FavPlacesResponseModel(
    val data: FavPlacesData,
    val result: Result
)
