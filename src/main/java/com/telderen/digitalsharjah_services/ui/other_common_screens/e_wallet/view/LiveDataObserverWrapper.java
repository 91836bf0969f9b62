/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that hands each emitted value to
 * that function; equality and hash code follow the wrapped function, so two wrappers around equal
 * functions compare as the same observer.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverWrapper implements Observer<Object>, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserverWrapper(Function1 handler) {
        this.function = handler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else,
        // null included, is unequal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        FunctionAdapter functionAdapter = (FunctionAdapter) obj;
        return Intrinsics.areEqual(this.function, functionAdapter.getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through unchecked.
        this.function.invoke(obj);
    }
}
