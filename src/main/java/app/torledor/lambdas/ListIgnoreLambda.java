/*
 * Kotlin one-argument function that ignores its argument and returns Unit; the shared INSTANCE
 * serves as a no-op callback.
 */
package app.torledor.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIgnoreLambda extends Lambda implements Function1 {
    public static final ListIgnoreLambda INSTANCE = new ListIgnoreLambda();

    public ListIgnoreLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
