/*
 * Declares a single callback that receives a SolraRenAttachmentFragment to bind.
 */
package app.solraren.attachment;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

public interface AttachmentFragmentCallback {
    void bindFragment(SolraRenAttachmentFragment solraRenAttachmentFragment);
}
