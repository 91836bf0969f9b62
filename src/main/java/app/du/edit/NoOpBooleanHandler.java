/*
 * Shared Function1 singleton that accepts a Boolean, unboxes it and returns Unit, ignoring the
 * value.
 */
package app.du.edit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The cast and unboxing just above throw on a non-Boolean or a null argument before this
        // return is reached.
        return Unit.INSTANCE;
    }
}
