package services;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

/**
 * Receives the tap on a service card of the related-services grid (app.license.ServiceGridAdapter).
 */
public interface ServiceClickListener {
    void onServiceClick(ServiceItem serviceItem);

    /** The card's click listener calls it under this name. */
    default void onItemClick(ServiceItem serviceItem) {
        onServiceClick(serviceItem);
    }
}
