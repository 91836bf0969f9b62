/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged forwards each value to
 * the function, and equals and hashCode delegate to it, so two wrappers around equal functions
 * compare equal. equals also accepts any other Observer that is a FunctionAdapter with an equal
 * delegate.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.uae_digital_signature.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class LiveDataObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;
    public LiveDataObserverWrapper(Function1 function1) {
        this.function = function1;
    }
    
    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }

    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
