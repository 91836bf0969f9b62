package melsalin;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value (the subscription, the answer or the error of the damage report's submit) to
 * the wrapped function; kind only tells the call sites apart.
 */
public final class CallbackWrapper implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final Function1 function;

    public CallbackWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
