/*
 * Adapts a one-argument function into a LiveData observer, passing each change straight to the
 * wrapped handler. Equality and hash code follow the wrapped handler, so two adapters around the
 * same handler compare equal.
 */
package donations.delete;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteOutcomeObserver implements Observer, FunctionAdapter {
    public final Function1 handler;

    public DeleteOutcomeObserver(DeleteProjectResultHandler deleteProjectResultHandler) {
        this.handler = deleteProjectResultHandler;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.handler.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other Observer that is also a FunctionAdapter matches when its delegate equals this
        // handler, whatever its class.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.handler, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
