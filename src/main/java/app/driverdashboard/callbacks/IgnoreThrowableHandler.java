/*
 * Accepts any argument, including null, and only returns Unit. Callers can reuse the single shared
 * INSTANCE rather than creating new handlers.
 */
package app.driverdashboard.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableHandler extends Lambda implements Function1 {
    public static final IgnoreThrowableHandler INSTANCE = new IgnoreThrowableHandler();

    public IgnoreThrowableHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        // The error is ignored.
        return Unit.INSTANCE;
    }
}
