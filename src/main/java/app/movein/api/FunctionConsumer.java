package app.movein.api;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to a Consumer. The id is stored, but accept never reads it.
 */
public final class FunctionConsumer implements Consumer {
    public final int id;
    public final Function1 handler;

    public FunctionConsumer(int id, Function1 function) {
        this.id = id;
        this.handler = function;
    }

    // Every id forwards the value to the wrapped function in the same way.
    @Override
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}
