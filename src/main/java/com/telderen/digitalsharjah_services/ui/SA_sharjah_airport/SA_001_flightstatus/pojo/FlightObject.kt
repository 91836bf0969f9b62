/*
 * Holds one flight's details as strings, plus its list of Route entries. Only subscribed is
 * mutable and nullable, and it starts as null. The getters below return the same values as three
 * capitalized properties.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo

import androidx.annotation.Keep

@Keep
data class FlightObject(
    val AirlineCode: String,
    var subscribed: String? = null,
    val AirlineLogoUrl: String,
    val AirlineName: String,
    val AirlineNameAr: String,
    val BeltNo: String,
    val EnableNotification: String,
    val FlightDate: String,
    val FlightNumber: String,
    val FlightStatus: String,
    val FlightStatusAr: String,
    val Gate: String,
    val LoadType: String,
    val Route: String,
    val RouteList: List<Route>,
    val ScheduleTime: String,
    val StatusTime: String,
    val Terminal: String,
    val flightKey: String,
    val AirlineIATA:String
) {
    /** The flight screens read these fields under camel-case names. */
    @get:JvmName("flightNumberAlias")
    val flightNumber: String get() = FlightNumber

    /**
     * Each alias needs its own JvmName because the getters for FlightNumber and flightNumber would
     * both compile to getFlightNumber and clash.
     */
    @get:JvmName("scheduleTimeAlias")
    val scheduleTime: String get() = ScheduleTime

    @get:JvmName("airlineIataAlias")
    val airlineIATA: String get() = AirlineIATA
}
