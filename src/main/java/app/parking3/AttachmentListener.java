/*
 * Single-method contract for being told that a parking-request attachment fragment has changed.
 */
package app.parking3;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.view.ParkingRequestForDisabilityAttachment;

public interface AttachmentListener {
    void onAttachmentUpdated(ParkingRequestForDisabilityAttachment attachment);
}
