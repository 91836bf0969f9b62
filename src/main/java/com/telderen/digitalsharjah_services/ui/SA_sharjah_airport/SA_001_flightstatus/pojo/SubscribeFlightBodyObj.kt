/*
 * Bundles ten non-null strings: the flight's airline code and names, date, number and fltKey, and
 * a person's name, email, mobile number and fbToken.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo

import androidx.annotation.Keep

@Keep
data class SubscribeFlightBodyObj(
    val airlineCode: String,
    val airlineName: String,
    val airlineNameAr: String,
    val email:String,
    val flightDate: String,
    val flightNumber: String,
    val fltKey: String,
    val mobileNumber: String,
    val personName: String,
    val fbToken: String
)
