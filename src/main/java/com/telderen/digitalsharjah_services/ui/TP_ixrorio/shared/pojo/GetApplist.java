/*
 * Gson wrapper mapping the JSON "return" array to GetApplistReturn items; unlike several sibling
 * wrappers, its accessors are named get_return and set_return.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetApplist {

    @SerializedName("return")
    private java.util.List<GetApplistReturn> _return;

    public final java.util.List<GetApplistReturn> get_return() {
        return this._return;
    }

    public final void set_return(java.util.List<GetApplistReturn> _return) {
        this._return = _return;
    }

}
