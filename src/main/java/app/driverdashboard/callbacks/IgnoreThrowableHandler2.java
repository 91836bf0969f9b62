/*
 * Takes a Throwable and does nothing with it, returning Unit so the error produces no visible
 * effect.
 */
package app.driverdashboard.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores throwable errors.
 */
public final class IgnoreThrowableHandler2 extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    /**
     * No fields, so the one shared instance can be reused by any caller.
     */
    public static final IgnoreThrowableHandler2 INSTANCE = new IgnoreThrowableHandler2();

    public IgnoreThrowableHandler2() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
