package app.liveData;

import androidx.lifecycle.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes its single argument to target.k and returns Unit.
 */
public final class LiveDataSetter extends Lambda implements Function1 {
    public final u_2<Object> target;

    public LiveDataSetter(u_2<Object> liveData) {
        // Arity 1 matches invoke's single argument.
        super(1);
        this.target = liveData;
    }

    @Override
    public final Object invoke(Object o) {
        this.target.k(o);
        return Unit.INSTANCE;
    }
}
