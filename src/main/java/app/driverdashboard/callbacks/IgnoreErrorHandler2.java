/*
 * Error callback that accepts a Throwable and discards it, returning Unit so the failure changes
 * nothing anywhere.
 */
package app.driverdashboard.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores errors.
 */
public final class IgnoreErrorHandler2 extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final IgnoreErrorHandler2 INSTANCE = new IgnoreErrorHandler2();

    public IgnoreErrorHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
