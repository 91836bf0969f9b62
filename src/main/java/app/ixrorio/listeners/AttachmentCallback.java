/*
 * Declares one callback method that is handed an IssuingOfficialAttachment.
 */
package app.ixrorio.listeners;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view.IssuingOfficialAttachment;

public interface AttachmentCallback {

    void onAttachmentReady(IssuingOfficialAttachment attachment);
}
