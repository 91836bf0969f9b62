/*
 * Single-method callback that hands an EditPlaceFragment to whoever implements it.
 */
package app.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view.EditPlaceFragment;

public interface EditPlaceCallback {
   void onEditPlaceChanged(EditPlaceFragment fragment);
}
