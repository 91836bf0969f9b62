package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo

import androidx.annotation.Keep

@Keep
data class ScheduledFlightsResponse(
    val DailyScheduleResult: List<FlightObject>
) {
    /** The flight list reads the day's schedule under this name. */
    @get:JvmName("dailyScheduleResultAlias")
    val dailyScheduleResult: List<FlightObject> get() = DailyScheduleResult
}
