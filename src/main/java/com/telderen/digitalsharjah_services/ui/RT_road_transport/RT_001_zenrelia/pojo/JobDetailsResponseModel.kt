/*
 * Holds one job's details: driver, vehicle, pickup place and time, job status and result.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class JobDetailsResponseModel(
    val driverId: String,
    val driverName: String,
    val dropoffLoc: Any,
    val fare: Any,
    val jobNo: String,
    val jobStatus: String,
    val pickupLoc: String,
    val pickupTime: String,
    val rating: Any,
    val result: String,
    val vehicleId: String
)
