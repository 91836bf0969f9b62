/*
 * Gson wrapper mapping the JSON "return" array to GetLandUsagelistReturn entries; it returns null
 * rather than an empty list when the key is missing.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetLandUsagelist {

    @SerializedName("return")
    private java.util.List<GetLandUsagelistReturn> _return;

    public final java.util.List<GetLandUsagelistReturn> getReturn() {
        return this._return;
    }

    public final void setReturn(java.util.List<GetLandUsagelistReturn> _return) {
        this._return = _return;
    }

}
