/*
 * Gson wrapper whose "return" key maps to a single GetMapDetailsReturn object rather than to a
 * list.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class GetMapDetails {

    @SerializedName("return")
    private GetMapDetailsReturn _return;

    public final GetMapDetailsReturn getReturn() {
        return this._return;
    }

    public final void setReturn(GetMapDetailsReturn _return) {
        this._return = _return;
    }

}
