/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, so the sheet can observe fetch
 * outcomes with handler objects. Each change is passed straight to the function. Two adapters
 * count as equal when they wrap equal functions, and hashCode is taken from the function to match.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.view.popups;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTopUpBottomSheet$LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public WalletTopUpBottomSheet$LiveDataObserver(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = (obj instanceof Observer && obj instanceof FunctionAdapter) &&
                Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(final Object p0) {
        function.invoke(p0);
    }
}
