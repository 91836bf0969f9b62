/*
 * Callback notified with the AttachmentsFragment whose attachments changed.
 */
package ixrorio.attachments;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

public interface AttachmentsCallback {
    void onAttachmentsChanged(AttachmentsFragment fragment);
}
