package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment;

import android.view.View;

/**
 * Row callbacks: pick a file for a row, or open a popup menu anchored on the given view.
 */
public interface AttachmentActionListener {
   void onAttachmentPickRequested(AttachmentAdapter.AttachmentViewHolder holder);

   default void showAttachmentMenu(View holder) {
      showMenu(holder);
   }

   /** The row menu under the name the TP-001, TP-005..008 and TP-009 attachment screens implement it. */
   default void showMenu(View holder) {
   }
}
