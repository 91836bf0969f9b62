/*
 * One-method contract through which a caller hands a map fragment to an implementer.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityMapFragment;

/**
 * Callback that receives the map fragment.
 */
public interface MapFragmentListener {
    void onFragmentReady(ParkingRequestForDisabilityMapFragment fragment);
}
