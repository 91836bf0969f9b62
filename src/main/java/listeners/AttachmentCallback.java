/*
 * Declares a single void method that receives the NOC connection-of-services attachment fragment
 * to act on.
 */
package listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

/**
 * The fragment component's injector for NOCConnectionOfServicesAttachment.
 */
public interface AttachmentCallback {
    void onAttachment(NOCConnectionOfServicesAttachment fragment);
}
