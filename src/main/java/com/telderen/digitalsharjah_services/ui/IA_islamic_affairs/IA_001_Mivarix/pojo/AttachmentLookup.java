/*
 * Gson model whose AttachmentItem list sits under the JSON key "return". That key cannot be a Java
 * field name, so @SerializedName maps it to returnItems, and @Keep protects the class from
 * shrinking.
 */
package com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AttachmentLookup {
    @SerializedName("return")
    private List<AttachmentItem> returnItems;
    
    public AttachmentLookup() {
        super();
    }
    
    public final List<AttachmentItem> getReturn() {
        return returnItems;
    }

    public final void setReturn(List<AttachmentItem> returnItems) {
        this.returnItems = returnItems;
    }
}
