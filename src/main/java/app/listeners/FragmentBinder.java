package app.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.ToZenreLiaFragment;

/**
 * Single callback that is handed the ToZenreLiaFragment to work with.
 */
public interface FragmentBinder {
   void attachFragment(ToZenreLiaFragment fragment);
}
