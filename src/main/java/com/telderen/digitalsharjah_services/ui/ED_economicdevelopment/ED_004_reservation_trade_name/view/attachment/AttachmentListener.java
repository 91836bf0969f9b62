/*
 * Callbacks the adapter's host implements; AttachmentsFragment answers with a popup menu or a
 * source picker.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import android.view.View;

public interface AttachmentListener {
   void showMenu(View holder);

   void showSourceDialog(AttachmentAdapter.ViewHolder holder);
}
