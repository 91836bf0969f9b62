/*
 * Single-method callback that passes a selected FlightObject to its implementer.
 */
package ui.flightstatus.callbacks;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.FlightObject;

public interface FlightStatusCallback {
   void onFlightSelected(FlightObject flight);
}
