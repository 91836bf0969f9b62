/*
 * One-method callback that hands a RecentPlace to its implementer.
 */
package selmetra.callbacks;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.pojo.RecentPlace;

public interface RecentPlaceCallback {
    void onRecentPlaceSelected(RecentPlace recentPlace);
}
