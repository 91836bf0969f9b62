/*
 * Callback interface with a single method that receives a MapFragment instance.
 */
package app.obrerel;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.MapFragment;

public interface MapFragmentCallback {
    void onFragmentReady(MapFragment mapFragment);
}
