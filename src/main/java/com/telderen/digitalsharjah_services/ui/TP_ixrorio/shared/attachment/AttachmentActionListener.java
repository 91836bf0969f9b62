/*
 * Callbacks the attachment adapter's rows use to request a file pick or open a popup menu.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment;

import android.view.View;

public interface AttachmentActionListener {
   void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder holder);

   void showAttachmentMenu(View holder);
}
