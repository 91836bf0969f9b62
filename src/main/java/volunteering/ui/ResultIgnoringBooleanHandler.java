/*
 * A singleton Function1 callback that unboxes its Boolean, drops it and always returns Unit.
 * Unboxing a null throws NullPointerException, and any other type throws ClassCastException.
 */
package volunteering.ui;

import kotlin.jvm.internal.Lambda;

public final class ResultIgnoringBooleanHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultIgnoringBooleanHandler INSTANCE = new ResultIgnoringBooleanHandler();

    public ResultIgnoringBooleanHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
