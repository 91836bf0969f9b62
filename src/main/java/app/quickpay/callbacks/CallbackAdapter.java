package app.quickpay.callbacks;

import kotlin.jvm.functions.Function1;

/*
 * Passes every value received as an Rx consumer or mapping function to a Kotlin function.
 */
public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    public final Function1 function;

    /**
     * Both accept and apply forward to the same function; kind plays no part in either call.
     */
    public final int kind;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.function = callback;
    }

    @Override
    public void accept(Object input) {
        function.invoke(input);
    }

    /**
     * The Kotlin function's return value is passed back unchanged as the mapped result.
     */
    @Override
    public Object apply(Object t) {
        return function.invoke(t);

    }
}
