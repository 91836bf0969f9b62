/*
 * Hooks the attachments fragment implements: open a picker for a row holder, or a popup menu on a
 * view.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment;

import android.view.View;

public interface AttachmentCallbacks {

    void showAttachmentPicker(AttachmentAdapter.AttachmentViewHolder attachmentViewHolder);

    void showAttachmentMenu(View view);
}
