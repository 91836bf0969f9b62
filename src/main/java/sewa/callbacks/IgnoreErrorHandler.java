/*
 * No-op Kotlin callback: it accepts any argument, including null, and returns Unit.
 */
package sewa.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Error handler that ignores the error.
 */
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    /**
     * Shared instance so callers can reuse one object rather than constructing a new one each
     * time.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
