/*
 * Shared, stateless error consumer that discards the Throwable it receives and returns Unit. It
 * serves callers that need a Function1 but take no action on errors.
 */
package app.notifications.handlers;

/**
 * Ignores the error.
 * */
public final class IgnoreErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        Throwable it = (Throwable) param;
        return kotlin.Unit.INSTANCE;
    }
}
