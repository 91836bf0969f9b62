/*
 * Declares a single callback that takes the map fragment as its only argument.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesMapFragment;

public interface MapFragmentCallback {
   void bindMap(NOCConnectionOfServicesMapFragment fragment);
}
