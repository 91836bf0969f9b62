/*
 * Gson model whose "return" key, a reserved word in Java, maps to returnItems, a list of
 * attachment items; @Keep keeps the class through code shrinking.
 */
package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class AttachmentLookupDH {

    @SerializedName("return")
    private List<AttachmentItemDH> returnItems;

    public final List<AttachmentItemDH> getReturn() {
        return this.returnItems;
    }

    public final void setReturn(List<AttachmentItemDH> list) {
        this.returnItems = list;
    }
}
