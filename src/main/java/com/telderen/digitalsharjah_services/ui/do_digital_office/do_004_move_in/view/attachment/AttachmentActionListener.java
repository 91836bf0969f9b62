/*
 * Callbacks for attachment rows: a click on a given view, or on a whole row through its holder.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment;

import android.view.View;

public interface AttachmentActionListener {

    void onAttachmentClick(View view);

    void onHolderClick(AttachmentsAdapter.AttachmentViewHolder holder);
}
