/*
 * Wraps a Kotlin Function1 as an RxJava Consumer, forwarding each accepted value to that function.
 * It has the shape of a per-index dispatcher: a stored int selects a switch case, yet every case
 * and the default take the stored function, check it for null through Kotlin's Intrinsics and
 * invoke it, so the index does not alter what happens. The Unit or other result of the function is
 * discarded because accept is void.
 */
package app.driverdashboard.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedConsumer implements Consumer{
    /**
     * Switch selector given at construction; any value, in or outside 0 to 28, leads to the same
     * forwarding call.
     */
    public final int index;

    /**
     * Target of every forwarded value; final, so one instance always calls the same function.
     */
    public final Function1 delegate;

    /**
     * No argument is validated here; a null function is only detected when accept first runs, not
     * when the consumer is built.
     */
    public ScopedConsumer(int index,Function1 customersEvent){
        this.index = index;
        this.delegate = customersEvent;
    }

    @Override
    public void accept(Object value) {
        Function1 function;
        // Unlike LambdaConsumer, the field is switched on directly rather than through a local
        // copy, which makes no difference since it is final.
        switch(index){
            case 0: function = delegate;
                // If the stored function is null, Kotlin's Intrinsics.checkNotNullParameter throws
                // NullPointerException here and the delegate is never called.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Exceptions from the delegate, such as a ClassCastException when the value has
                // the wrong type, propagate out of accept untouched.
                function.invoke(value);
                // The break keeps the delegate to a single call per value; falling through would
                // run the next case's identical call as well.
                break;
            case 1: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 2: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 3: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 4: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            // Worked case: built with index 5 and a fees handler, accept(resp) jumps here,
            // confirms the handler is non-null and calls handler.invoke(resp).
            case 5: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 6: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 7: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 8: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 9: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 10: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 11: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 12: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 13: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 14: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 15: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 16: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 17: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 18: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 19: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 20: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 21: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 22: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 23: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 24: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 25: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 26: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 27: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            case 28: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                break;
            // Reached for a negative index or one above 28, and behaves the same as each numbered
            // case.
            default:
                function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
        }

    }
}
