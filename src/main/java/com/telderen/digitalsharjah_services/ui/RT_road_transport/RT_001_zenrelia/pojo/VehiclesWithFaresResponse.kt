/*
 * Bundles a Data payload with a Result into one immutable value.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class VehiclesWithFaresResponse(
    val data: Data,
    val result: Result
)
