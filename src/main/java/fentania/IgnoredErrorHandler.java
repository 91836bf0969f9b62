/*
 * Shared no-op error callback: invoke casts its argument to Throwable, does nothing with it and
 * returns Unit, so registering it swallows the error.
 */
package fentania;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredErrorHandler extends Lambda implements Function1 {
    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
