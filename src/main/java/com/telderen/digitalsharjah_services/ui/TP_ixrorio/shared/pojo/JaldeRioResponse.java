/*
 * Gson wrapper whose "return" key maps to one JaldeRioReturn object, read through get_return.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class JaldeRioResponse {

    @SerializedName("return")
    private JaldeRioReturn _return;

    public final JaldeRioReturn get_return() {
        return this._return;
    }

    public final void set_return(JaldeRioReturn _return) {
        this._return = _return;
    }

}
