/*
 * Single-argument Kotlin callback that unboxes its Boolean argument, discards the value and
 * returns Unit; the shared static instance lets callers reuse one object instead of allocating.
 */
package app.parking5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoreHandler extends Lambda implements Function1 {
    public static final BooleanIgnoreHandler instance = new BooleanIgnoreHandler();

    public BooleanIgnoreHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
