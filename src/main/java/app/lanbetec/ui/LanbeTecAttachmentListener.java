/*
 * Callback contract a caller implements to be told which LanbeTecAttachment was selected.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;

public interface LanbeTecAttachmentListener {
    void onAttachmentSelected(LanbeTecAttachment lanbeTecAttachment);
}
