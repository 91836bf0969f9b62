/*
 * Wraps the EdIcons array for Gson, one EdIcon per entry; the list is null when the key is absent.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class MainIcon {
    @SerializedName("EdIcons")
    private List<EdIcon> edIcons;

    public final List<EdIcon> getEdIcons() {
        return this.edIcons;
    }

    public final void setEdIcons(List<EdIcon> edIcons) {
        this.edIcons = edIcons;
    }
}
