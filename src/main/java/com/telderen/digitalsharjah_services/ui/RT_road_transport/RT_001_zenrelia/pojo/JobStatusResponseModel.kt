/*
 * Holds a job's status with driver, taxi, company, confirm time, ETA and fare, all as strings.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo

import androidx.annotation.Keep

@Keep
data class JobStatusResponseModel(
    val companyName: String = "",
    val confirmTime: String = "",
    val driverId: String = "",
    val driverMobile: String = "",
    val driverName: String = "",
    val eta: String = "",
    val jobNo: String = "",
    val jobStatus: String = "",
    val result: String = "",
    val taxiNo: String = "",
    val fare: String = ""
)
