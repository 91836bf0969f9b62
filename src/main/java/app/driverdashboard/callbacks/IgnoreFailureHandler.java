/*
 * Error callback that swallows the given Throwable and returns Unit, leaving every relay and field
 * as it was.
 */
package app.driverdashboard.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores failure errors.
 */
public final class IgnoreFailureHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final IgnoreFailureHandler INSTANCE = new IgnoreFailureHandler();

    public IgnoreFailureHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
