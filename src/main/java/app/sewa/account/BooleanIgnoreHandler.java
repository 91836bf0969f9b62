/*
 * A shared, stateless Kotlin function that takes a Boolean, unboxes it and returns Unit, doing
 * nothing else; a null argument fails with NullPointerException on unboxing.
 */
package app.sewa.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanIgnoreHandler extends Lambda implements Function1 {
    public static final BooleanIgnoreHandler INSTANCE = new BooleanIgnoreHandler();

    public BooleanIgnoreHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
