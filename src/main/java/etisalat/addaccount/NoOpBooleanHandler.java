package etisalat.addaccount;

import l00.Unit;
import v00.Function1;
import w00.Lambda;

/**
 * Shared stateless instance that ignores its Boolean. Unboxing throws NullPointerException if it
 * receives null.
 */
public final class NoOpBooleanHandler extends Lambda implements Function1 {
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
