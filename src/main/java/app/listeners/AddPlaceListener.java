package app.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.AddPlaceFragment;

/**
 * The fragment component's injector for AddPlaceFragment.
 */
public interface AddPlaceListener {
    void applyTo(AddPlaceFragment fragment);
}
