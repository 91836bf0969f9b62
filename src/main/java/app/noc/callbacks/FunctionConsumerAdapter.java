package app.noc.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Lets one Function1 act as both Consumer and Function. accept discards the result, and apply
 * returns it.
 */
public final class FunctionConsumerAdapter implements Consumer, Function {

    // Identifies the call site that created the adapter; every kind forwards to the wrapped function.
    public final int kind;
    public final Function1 function;

    public FunctionConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object arg0) {
        function.invoke(arg0);
    }

    @Override
    public final Object apply(Object o) {
        return function.invoke(o);
    }
}
