/*
 * Callback that receives the main flight-status fragment once it reports being ready.
 */
package flightstatus2;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusMainFragment;

public interface FlightMainFragmentListener {
    void onMainFragmentReady(FlightStatusMainFragment mainFragment);
}
