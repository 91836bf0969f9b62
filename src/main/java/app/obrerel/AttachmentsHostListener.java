/*
 * Single-method callback that is handed an AttachmentsFragment; each implementer decides how to
 * use it.
 */
package app.obrerel;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view.AttachmentsFragment;

public interface AttachmentsHostListener {
    void onAttachmentsFragmentReady(AttachmentsFragment attachmentsFragment);
}
