/*
 * Singleton error callback that accepts a Throwable, ignores it and returns Unit, so a failure
 * routed here produces no visible effect.
 */
package fentania;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
