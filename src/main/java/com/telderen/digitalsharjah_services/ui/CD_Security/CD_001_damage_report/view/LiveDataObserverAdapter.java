/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. onChanged hands each value to
 * the function, and equality and hash code follow that function, so two adapters around the same
 * function compare equal.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapter per utilizzare LiveData.observe() con Function1.
 */
public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 handler;

    public LiveDataObserverAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return handler;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // A match needs both interfaces, and the delegates must be equal under Objects.equals.
        // hashCode needs a non-null handler.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            Object other = ((FunctionAdapter) o).getFunctionDelegate();
            result = Objects.equals(handler, other);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final void onChanged(Object item) {
        handler.invoke(item);
    }
}
