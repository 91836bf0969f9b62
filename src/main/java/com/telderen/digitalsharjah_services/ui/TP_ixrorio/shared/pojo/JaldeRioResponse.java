package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo;

import androidx.annotation.Keep;

import kx.b;

/**
 * Wrapper whose single _return holds the identity record. It is null until set.
 */
@Keep
public final class JaldeRioResponse {

    @b("return")
    private JaldeRioReturn _return;

    public final JaldeRioReturn get_return() {
        return this._return;
    }

    public final void set_return(JaldeRioReturn _return) {
        this._return = _return;
    }

}
