package flightstatus;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;

import oz.j_2;

/**
 * Flight calls. Arrivals and departures take the same airport code and date-time pair and return
 * the same response type.
 */
public interface FlightStatusApi {

    j_2<ResultResponse> subscribeFlight(SubscribeFlightBodyObj body);

    j_2<ScheduledFlightsResponse> fetchArrivals(String airportCode, String flightDateTime);

    j_2<ScheduledFlightsResponse> fetchDepartures(String airportCode, String flightDateTime);
}
