/*
 * One-method callback that hands a YourPlacesModel to its implementer.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.YourPlacesModel;

public interface YourPlacesCallback {
    void onYourPlaceSelected(YourPlacesModel yourPlacesModel);
}
