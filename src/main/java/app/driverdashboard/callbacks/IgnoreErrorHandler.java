/*
 * Accepts any argument, including null, and only returns Unit. The shared INSTANCE lets every
 * caller reuse one handler.
 */
package app.driverdashboard.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        // The error is ignored.
        return Unit.INSTANCE;
    }
}
