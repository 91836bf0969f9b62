/*
 * Maps one ProcessesIcons entry, pairing a process code and a service category id with an icon
 * string; each JSON key equals its field name.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class ProcessesIcon {
    @SerializedName("processCode")
    private String processCode;

    /**
     * Boxed Long: null when absent, and two values must be compared with equals, since == compares
     * Long references.
     */
    @SerializedName("serviceCatId")
    private Long serviceCatId;

    @SerializedName("serviceIcon")
    private String serviceIcon;

    public final String getProcessCode() {
        return this.processCode;
    }

    public final Long getServiceCatId() {
        return this.serviceCatId;
    }

    public final String getServiceIcon() {
        return this.serviceIcon;
    }

    public final void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public final void setServiceCatId(Long serviceCatId) {
        this.serviceCatId = serviceCatId;
    }

    public final void setServiceIcon(String serviceIcon) {
        this.serviceIcon = serviceIcon;
    }
}
