package app.termsscreen;

import androidx.lifecycle.Observer;

import v00.l_2;

import w00.f_2;
import w00.k_2;

/**
 * Adapts the terms observer to LiveData's Observer. Equality and hash follow the wrapped function,
 * so two wrappers around the same function compare equal.
 */
public final class TermsObserverWrapper implements Observer, f_2 {
    public final l_2 function;

    public TermsObserverWrapper(TermsListObserver observer) {
        this.function = observer;
    }

    @Override
    public final l_2 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof Observer) && (obj instanceof f_2)) {
            l_2 function = ((f_2) obj).a();
            z = k_2.b(this.function, function);
        }

        return z;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.W(obj);
    }
}
