/*
 * Adapts a Function1 into a LiveData Observer: onChanged forwards each value to the wrapped
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * TermsListObserver compare equal and hash alike.
 */
package app.termsscreen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TermsObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public TermsObserverWrapper(TermsListObserver observer) {
        this.function = observer;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else
        // is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            Function1 function = (Function1) ((FunctionAdapter) obj).getFunctionDelegate();
            z = Intrinsics.areEqual(this.function, function);
        }

        return z;
    }

    @Override
    public final int hashCode() {
        // Must agree with equals, so it hashes the same function that equals compares.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
