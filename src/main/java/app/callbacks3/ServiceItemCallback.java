/*
 * Callback that passes one ServiceItem to its onServiceSelected method.
 */
package app.callbacks3;

import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.ServiceItem;

public interface ServiceItemCallback {

    void onServiceSelected(ServiceItem data);

}
