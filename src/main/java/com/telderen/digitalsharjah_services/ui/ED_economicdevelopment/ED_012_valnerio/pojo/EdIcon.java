/*
 * Holds a category id and an icon value; with no @SerializedName, Gson matches the JSON keys
 * edCatId and edIcon by field name.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

@Keep
public final class EdIcon {
    private Long edCatId;

    private String edIcon;

    public final Long getEdCatId() {
        return edCatId;
    }

    public final String getEdIcon() {
        return edIcon;
    }

    public final void setEdCatId(Long edCatId) {
        this.edCatId = edCatId;
    }

    public final void setEdIcon(String edIcon) {
        this.edIcon = edIcon;
    }
}
