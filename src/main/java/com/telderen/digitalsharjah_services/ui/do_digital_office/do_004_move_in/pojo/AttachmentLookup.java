/*
 * Gson model holding a list of attachment items read from the JSON key "return", a Java keyword
 * that cannot be used as a field name; getReturn is null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class AttachmentLookup {

    @com.google.gson.annotations.SerializedName("return")
    private List<AttachmentItem> returnItems;

    public final List<AttachmentItem> getReturn() {
        return returnItems;
    }

    public final void setReturn(List<AttachmentItem> returnItems) {
        this.returnItems = returnItems;
    }
}
