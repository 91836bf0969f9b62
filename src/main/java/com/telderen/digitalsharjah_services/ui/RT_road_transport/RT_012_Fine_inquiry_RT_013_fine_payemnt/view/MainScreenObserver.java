package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import androidx.lifecycle.Observer;

import app.quarerex.MainScreenResultHandler;

import v00.l_2;

import w00.f_2;
import w00.k_2;

/**
 * Turns a MainScreenResultHandler into a LiveData Observer and passes each master data value to
 * it.
 */
public final class MainScreenObserver implements Observer, f_2 {
    public final l_2 function;

    public MainScreenObserver(MainScreenResultHandler mainScreenResultHandler) {
        this.function = mainScreenResultHandler;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when they wrap equal functions. hashCode uses the same function
        // to stay consistent with equals.
        if ((other instanceof Observer) && (other instanceof f_2)) {
            return k_2.b(this.function, ((f_2) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.W(obj);
    }
}
