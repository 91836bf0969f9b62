/*
 * Adapts a Kotlin Function1 into a LiveData Observer. Each onChanged value goes straight to the
 * wrapped function, and the function's result is dropped. TorleDorDetailsFragment wraps its field
 * updaters in it before observing view-model LiveData.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_004_social_abuse.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer, FunctionAdapter {
    public final Function1 callback;

    public ObserverCallback(Function1 function) {
        this.callback = function;
    }

    @Override
    public Function1 getFunctionDelegate() {
        return callback;
    }

    @Override
    public boolean equals(Object obj) {
        boolean isEqual;
        // Equality depends only on the delegate. Any Observer that is also a FunctionAdapter with
        // an equal function counts as equal, so two wrappers around one Function1 match.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function1 otherFunction = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(this.callback, otherFunction);
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
