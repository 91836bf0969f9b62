/*
 * Lets a SubmitQuareRexObserver be registered wherever an androidx Observer is needed, and exposes
 * the wrapped function as its delegate for comparisons.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import ralriren.SubmitQuareRexObserver;

/**
 * Adapts a SubmitQuareRexObserver to a LiveData Observer. Each emitted value is passed
 * unchanged to the wrapped function.
 */
public final class TicketLiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public TicketLiveDataObserver(SubmitQuareRexObserver function1) {
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        Function1 functionDelegate;
        // Equal when the other object is also an Observer and FunctionAdapter whose delegate is
        // equal, so two wrappers of one function match.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            functionDelegate = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
            return Intrinsics.areEqual(getFunctionDelegate(), functionDelegate);
        }
        return false;
    }

    public final int hashCode() {
        // Matches equals by hashing only the delegate. It throws NullPointerException if the
        // delegate is null, because the constructor does not check it.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        getFunctionDelegate().invoke(obj);
    }
}
