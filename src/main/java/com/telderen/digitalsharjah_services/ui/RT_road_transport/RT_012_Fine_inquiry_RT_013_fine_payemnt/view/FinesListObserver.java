/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each onChanged value straight to the
 * wrapped FinesListResultHandler.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import androidx.lifecycle.Observer;

import app.quarerex.FinesListResultHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FinesListObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FinesListObserver(FinesListResultHandler finesListResultHandler) {
        this.function = finesListResultHandler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when their wrapped functions are equal, whatever the adapter
        // class. hashCode uses the function's hash to stay consistent with this.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed on untouched, including null.
        this.function.invoke(obj);
    }
}
