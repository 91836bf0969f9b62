package app.noc.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a function to both Consumer and Function.
 */
public final class ConsumerDispatcher implements Function, Consumer {

    // Identifies the call site that created the adapter; every kind forwards to the wrapped function.
    public final int kind;
    public final Function1 function;

    /**
     * This behaves like FunctionConsumerAdapter. Neither accept nor apply ever reads kind.
     */
    public ConsumerDispatcher(int kind, Function1 function1) {
        this.kind = kind;
        function = function1;
    }

    @Override
    public final void accept(Object o) {
        // The return value of invoke is dropped here; apply returns it unchanged.
        function.invoke(o);
    }

    @Override
    public final Object apply(Object o) {
        return function.invoke(o);
    }
}
