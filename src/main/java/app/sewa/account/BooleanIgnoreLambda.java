/*
 * Single shared one-argument function reached through INSTANCE. Because invoke casts and unboxes
 * its argument, a null or non-Boolean value throws instead of returning Unit.
 */
package app.sewa.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Accepts a boolean result and ignores it.
public final class BooleanIgnoreLambda extends Lambda implements Function1 {
    public static final BooleanIgnoreLambda INSTANCE = new BooleanIgnoreLambda();

    public BooleanIgnoreLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object paramObj) {
        boolean flag = ((Boolean) paramObj).booleanValue();
        return Unit.INSTANCE;
    }
}
