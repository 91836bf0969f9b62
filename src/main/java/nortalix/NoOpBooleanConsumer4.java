/*
 * Kotlin one-argument function that ignores its Boolean and returns Unit.
 */
package nortalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback taking a Boolean.
 */
public final class NoOpBooleanConsumer4 extends Lambda implements Function1 {

    /**
     * Shared instance; with no fields, one object serves every caller.
     */
    public static final NoOpBooleanConsumer4 INSTANCE = new NoOpBooleanConsumer4();

    public NoOpBooleanConsumer4() {
        super(1);
    }

    /**
     * The cast and unboxing throw on a null or non-Boolean argument instead of ignoring it.
     */
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
