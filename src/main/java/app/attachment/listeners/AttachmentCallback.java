package app.attachment.listeners;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment.AttachmentsFragment;

/**
 * The fragment component's injector for the social-services AttachmentsFragment.
 */
public interface AttachmentCallback {
    void onAttachmentsReady(AttachmentsFragment fragment);
}
