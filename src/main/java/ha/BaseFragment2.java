package ha;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

/**
 * Receives the tap on a related service's card (app.license.ServiceItemAdapter).
 */
public interface BaseFragment2 {
    void onServiceItemClick(ServiceItem serviceItem);

    /** The card's click listener calls it under this name. */
    default void onItemClick(ServiceItem serviceItem) {
        onServiceItemClick(serviceItem);
    }
}
