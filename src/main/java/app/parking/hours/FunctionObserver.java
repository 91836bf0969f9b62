/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and forwards each change to it.
 * Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as one observer.
 */
package app.parking.hours;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            // Any other observer that is also a FunctionAdapter is compared by its delegate, so
            // the wrapper class itself does not matter.
            Function1 other = (Function1) ((FunctionAdapter) o).getFunctionDelegate();
            equal = Intrinsics.areEqual(function, other);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
