package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment;

import android.widget.LinearLayout;

import app.ui.binding2.MultiLayoutBinding2;

/**
 * Hides the trade-name attachments step's upload status row again, a while after an upload shows
 * it (UploadResponseHandler posts it); a detached fragment is left alone.
 */
public final class UploadStatusHideAction implements Runnable {
    public final AttachmentsFragment fragment;

    public UploadStatusHideAction(AttachmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            LinearLayout status = (LinearLayout) ((MultiLayoutBinding2) fragment.getBinding3().addIconImage).thirdView;
            if (status != null) {
                status.setVisibility(8);
            }
        }
    }
}
