/*
 * Gson wrapper that maps the JSON "return" array to a list of AttachmentItem; the field is named
 * _return because return is a Java keyword.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AttachmentLookup {

    @SerializedName("return")
    private java.util.List<AttachmentItem> _return;

    /**
     * Returns null, not an empty list, when the response has no "return" key.
     */
    public final java.util.List<AttachmentItem> getReturn() {
        return this._return;
    }

    public final void setReturn(java.util.List<AttachmentItem> _return) {
        this._return = _return;
    }

}
