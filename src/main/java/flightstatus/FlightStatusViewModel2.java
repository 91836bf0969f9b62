package flightstatus;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ResultResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.ScheduledFlightsResponse;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;

import app.network.Resource;

/**
 * Each action fills its own holder: subscribeFlight the status result, loadArrivals the arrivals
 * result and loadDepartures the departures result.
 */
public interface FlightStatusViewModel2 {
    void subscribeFlight(final SubscribeFlightBodyObj obj);

    BehaviorSubject<Resource<ScheduledFlightsResponse>> getDeparturesResult();

    BehaviorSubject<Resource<ResultResponse>> getStatusResult();

    BehaviorSubject<Resource<ScheduledFlightsResponse>> getArrivalsResult();

    /**
     * The implementation passes these two values on as airport code and flight date-time, in this
     * order.
     */
    void loadArrivals(String rtnQuery, String payloadContent);

    void loadDepartures(String billNumber, String serviceId);

    /** The departures of a date span, under the name the flight tabs call. */
    default void loadDepartureFlights(String fromDate, String toDate) {
        loadDepartures(fromDate, toDate);
    }

    /** The arrivals result, under the name the view model's query-flights factory reads. */
    default BehaviorSubject<Resource<ScheduledFlightsResponse>> combineFlightStatus() {
        return getArrivalsResult();
    }

    /** The status result, under the name the view model's refresh factory reads. */
    default BehaviorSubject<Resource<ResultResponse>> fetchFlightStatus() {
        return getStatusResult();
    }

    /** The arrivals of a date span, under the name the flight list calls. */
    default void fetchScheduledFlights(String fromDate, String toDate) {
        loadArrivals(fromDate, toDate);
    }
}
