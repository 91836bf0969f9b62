/*
 * Wraps a single Uploadattch so that it serializes as a JSON object whose only key is attachment.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class UploadFileTown {
    public final Uploadattch getAttachment() {
        return this.attachment;
    }

    public final void setAttachment(Uploadattch attachment) {
        this.attachment = attachment;
    }

    @SerializedName("attachment")
    private Uploadattch attachment;
}
