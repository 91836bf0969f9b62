/*
 * A shared Function1 callback that unboxes its Boolean and discards it. A null argument throws
 * NullPointerException during unboxing, and a non-Boolean throws ClassCastException.
 */
package volunteering.ui;

import kotlin.jvm.internal.Lambda;

public final class EmptyBooleanHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyBooleanHandler INSTANCE = new EmptyBooleanHandler();

    public EmptyBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
