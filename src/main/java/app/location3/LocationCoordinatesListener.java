/*
 * Single-method callback that hands a LocationCoordinatesFragment to its implementer.
 */
package app.location3;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view.LocationCoordinatesFragment;

public interface LocationCoordinatesListener {
    void onCoordinatesReady(LocationCoordinatesFragment fragment);
}
