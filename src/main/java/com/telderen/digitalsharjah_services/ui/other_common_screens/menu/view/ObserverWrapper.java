/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each new value
 * straight to that function. Equality and hash code follow the wrapped function, so two wrappers
 * around equal functions count as the same observer.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.termsprivacy.PrivacyTermsStateHandler;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverWrapper(PrivacyTermsStateHandler privacyTermsStateHandler) {
        this.function = privacyTermsStateHandler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Another Observer that also exposes a function delegate is compared by its delegate.
        // Anything else, including null, is unequal.
        if (obj instanceof Observer && obj instanceof FunctionAdapter) {
            Function<?> other = ((FunctionAdapter) obj).getFunctionDelegate();
            equal = Intrinsics.areEqual(this.function, other);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
