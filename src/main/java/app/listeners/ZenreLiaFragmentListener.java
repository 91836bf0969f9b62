package app.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.FromZenreLiaFragment;

/**
 * The fragment component's injector for FromZenreLiaFragment.
 */
public interface ZenreLiaFragmentListener {
    void configure(FromZenreLiaFragment fragment);
}
