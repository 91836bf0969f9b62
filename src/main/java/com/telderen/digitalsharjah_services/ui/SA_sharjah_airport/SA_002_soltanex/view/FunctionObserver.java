/*
 * Adapts a Kotlin one-argument function, here a VipOtpObserver, to the LiveData Observer
 * interface, with onChanged passing each new value straight to the function. Equality and hashing
 * go through the wrapped function, so two separate wrappers around the same function count as one
 * observer.
 */
package com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.soltanex.VipOtpObserver;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(VipOtpObserver function0) {
        this.function = function0;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Any object that is both an Observer and a FunctionAdapter matches when its delegate
        // equals this one, whatever its class.
        if (obj != null && (obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            z = false;
            if (Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
