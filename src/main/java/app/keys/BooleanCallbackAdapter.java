package app.keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unboxes the Boolean argument, forwards it to the wrapped ValueChangeCallback, and returns Unit.
 */
public final class BooleanCallbackAdapter extends Lambda implements Function1
{

    public final Function1 callback;

    public BooleanCallbackAdapter(ValueChangeCallback valueChangeCallback) {
        super(1);
        this.callback = valueChangeCallback;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean argument
        // throws ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
