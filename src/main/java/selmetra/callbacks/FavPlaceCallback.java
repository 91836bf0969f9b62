/*
 * One-method callback that hands a FavPlace to its implementer.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.FavPlace;

public interface FavPlaceCallback {
    void onFavPlaceSelected(FavPlace favPlace);
}
