/*
 * Shared, stateless one-argument callback that accepts a Boolean and ignores it, for places where
 * a callback is required but no reaction is wanted.
 */
package etisalat.addaccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
    /**
     * A single instance is enough because the callback holds no state.
     */
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
