/*
 * Singleton one-argument callback that discards any Throwable it is given and returns Unit;
 * failures passed to it leave no trace in state.
 */
package fentania;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentNavErrorHandler extends Lambda implements Function1 {
    public static final SilentNavErrorHandler INSTANCE = new SilentNavErrorHandler();

    public SilentNavErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
