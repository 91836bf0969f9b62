/*
 * Declares a single callback that receives the attachment screen as its argument.
 */
package app.noc.listeners;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_011_noc_for_connection_of_services.view.NOCConnectionOfServicesAttachment;

public interface AttachmentCallback {
   void onAttachment(NOCConnectionOfServicesAttachment attachment);
}
