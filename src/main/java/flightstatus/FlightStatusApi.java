/*
 * Declares the three flight-status requests, each returning an RxJava Single that yields one
 * response or an error. They are a subscription post and the arrival and departure lists for an
 * airport code and a date-time string.
 */
package flightstatus;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;

import io.reactivex.rxjava3.core.Single;

public interface FlightStatusApi {

    Single<ResultResponse> subscribeFlight(SubscribeFlightBodyObj body);

    Single<ScheduledFlightsResponse> fetchArrivals(String airportCode, String flightDateTime);

    Single<ScheduledFlightsResponse> fetchDepartures(String airportCode, String flightDateTime);
}
