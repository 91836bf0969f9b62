/*
 * Wraps a Kotlin Function1 as a LiveData Observer and forwards each value to the function.
 * Equality and hash code come from the wrapped function, so two wrappers around the same function
 * compare equal and hash alike.
 */
package flightstatus2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function=(function);
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        // Any other Observer that also exposes a function delegate is equal when the delegates are
        // equal; everything else is unequal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            Object otherFunction = ((FunctionAdapter)other).getFunctionDelegate();
            isEqual = Intrinsics.areEqual(this.function, otherFunction);
        } else {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
