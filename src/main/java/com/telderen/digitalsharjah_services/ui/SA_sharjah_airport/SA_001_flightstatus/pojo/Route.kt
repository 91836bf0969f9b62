/*
 * Holds one airport's name as two strings, AirportName and AirportNameAr.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo

import androidx.annotation.Keep

@Keep
data class Route(
    val AirportName: String,
    val AirportNameAr: String
)
