/*
 * Adapts a TermsStateHandler, held as a Kotlin Function1, to a LiveData Observer: onChanged passes
 * each value straight to the function. equals and hashCode both go through the wrapped function,
 * so two wrappers around equal functions count as the same observer.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.lifecycle.Observer;

import app.termsprivacy.TermsStateHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(TermsStateHandler function) {
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
