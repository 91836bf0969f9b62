/*
 * Listener with one method that receives a BrisaTorAttachment screen.
 */
package brisator;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;

public interface BrisaTorAttachmentCallback  {

    void onAttachmentReady(BrisaTorAttachment attachment);
}
