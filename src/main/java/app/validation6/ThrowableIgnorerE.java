/*
 * A shared, stateless instance that returns kotlin.Unit for every argument, null included, without
 * looking at the argument at all.
 */
package app.validation6;

/**
 * Ignores the error passed to it.
 */
public final class ThrowableIgnorerE extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableIgnorerE INSTANCE = new ThrowableIgnorerE();

    public ThrowableIgnorerE() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
