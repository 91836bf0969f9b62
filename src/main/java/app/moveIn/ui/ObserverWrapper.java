/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each onChanged value to
 * that function. It also implements FunctionAdapter so equals and hashCode follow the wrapped
 * function: two wrappers around the same function compare equal, which lets an observer be matched
 * again, for example when removing it. The kind value picks a switch branch in every method, and
 * the branches shown are identical.
 */
package app.moveIn.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Stored only to pick the switch branches below.
     */
    public final int kind;
    /**
     * The wrapped function; it is the identity used by equals, hashCode and getFunctionDelegate.
     */
    public final Function1 callback;

    /** Kind 0: the form MyPropertiesClickListener observes submit results with. */
    public ObserverWrapper(Function1 function) {
        this(0, function);
    }

    public ObserverWrapper(int kind, Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.callback = function;
                break;
            case 1:
                this.callback = function;
                break;
            default:
                this.callback = function;
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter; its delegate is
                // then compared to this callback with a null-safe equals.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(function1, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the callback so equal wrappers hash alike, matching equals.
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Each value the LiveData emits is passed on unchanged; the function's return
                // value is dropped.
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }
}
