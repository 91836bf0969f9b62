/*
 * A singleton one-argument callback whose invoke returns Unit and does nothing else, so INSTANCE
 * can be shared wherever such a handler is needed.
 */
package briviren;

// Swallows the error without reporting it.
public final class IgnoreErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
