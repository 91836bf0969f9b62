/*
 * Wraps the ProcessesIcons array as a list of ProcessesIcon; if the key is missing, the getter
 * returns null rather than an empty list.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class MainIconData {
    @SerializedName("ProcessesIcons")
    private List<ProcessesIcon> processesIcons;

    public final List<ProcessesIcon> getProcessesIcons() {
        return this.processesIcons;
    }

    public final void setProcessesIcons(List<ProcessesIcon> processesIcons) {
        this.processesIcons = processesIcons;
    }
}
