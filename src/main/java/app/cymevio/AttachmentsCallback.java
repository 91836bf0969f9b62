/*
 * Single-method callback that receives an AttachmentsFragmentCymeVio instance.
 */
package app.cymevio;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;

public interface AttachmentsCallback {
    void onAttachmentsReady(AttachmentsFragmentCymeVio attachmentsFragment);
}
