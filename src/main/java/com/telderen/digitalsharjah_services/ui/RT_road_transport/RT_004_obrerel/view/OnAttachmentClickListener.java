/*
 * Callback that receives the clicked View; AttachmentsAdapter holds one in clickListener.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import android.view.View;

public interface OnAttachmentClickListener {
    void onClick(View view);
}
