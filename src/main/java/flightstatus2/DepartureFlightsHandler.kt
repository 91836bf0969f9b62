package flightstatus2

import app.network.Resource
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment

/**
 * The departures tab's results, handled by ScheduleResultHandler: it sorts the departures into the
 * lists that the day tabs show while the departures tab is selected (departureFlights yesterday's,
 * arrivalFlights today's, filteredFlights tomorrow's) and shows today's.
 */
class DepartureFlightsHandler(val fragment: FlightStatusMainFragment) :
    (Resource<ScheduledFlightsResponse>?) -> Unit {

    private val schedule = ScheduleResultHandler(fragment)

    override fun invoke(response: Resource<ScheduledFlightsResponse>?) {
        if (response != null) schedule.invoke(response)
    }
}
