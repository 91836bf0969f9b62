/*
 * Single-method callback that hands a YourPlaceFragment to whoever implements it.
 */
package app.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.YourPlaceFragment;

public interface YourPlaceCallback {
   void onYourPlaceChosen(YourPlaceFragment fragment);
}
