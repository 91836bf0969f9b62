/*
 * Holds a fare estimate as low and high string bounds, along with a disclaimer, a len count, Pts
 * points and a result string.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class FareResponseModel(
    val disclaimer: String,
    val estFareHi: String,
    val estFareLo: String,
    val len: Int,
    val pts: Pts,
    val result: String
)
