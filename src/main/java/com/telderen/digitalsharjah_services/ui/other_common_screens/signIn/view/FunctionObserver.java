/*
 * Adapts a one-argument Kotlin function, here a LoginResultHandler, into a lifecycle Observer that
 * passes each emitted value to that function. Equality and hashing both go through the wrapped
 * function, so two adapters around the same function compare equal.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.signin2.LoginResultHandler;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(LoginResultHandler loginResultHandler) {
        this.function = loginResultHandler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both an Observer and a FunctionAdapter; anything else,
        // including null, is unequal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
