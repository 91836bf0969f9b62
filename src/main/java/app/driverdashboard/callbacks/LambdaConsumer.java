/*
 * Adapts a Kotlin Function1, such as the dashboard handler classes in this package, to the RxJava
 * Consumer interface so it can be called as an accept callback. The constructor stores an integer
 * index and the function; accept switches on the index, and every branch, the default included,
 * does the same two things: it checks that the stored function is not null and invokes it with the
 * received value. The function's result is dropped, since Consumer.accept returns nothing, and any
 * exception it throws leaves accept unchanged.
 */
package app.driverdashboard.callbacks;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LambdaConsumer implements Consumer{
    /**
     * Chooses the switch branch in accept; because all branches act alike, any int, including
     * negatives or values above 28, gives the same behaviour.
     */
    public final int index;

    /**
     * Function that receives every value passed to accept; it is fixed at construction and never
     * replaced.
     */
    public final Function1 delegate;

    /**
     * Stores both arguments without checking them, so a null function is accepted here and only
     * reported on the first accept call.
     */
    public LambdaConsumer(int index,Function1 customersEvent){
        this.index = index;
        this.delegate = customersEvent;
    }

    @Override
    public void accept(Object value) {
        Function1 function;
        // Reads the index into a local before switching; the field is final, so the local always
        // equals it.
        int index=this.index;
        switch(index){
            // Worked case: with index 0 and a handler that pushes into a relay, accept(response)
            // checks the handler, then calls handler.invoke(response), which pushes the response.
            case 0: function = delegate;
                // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException naming
                // the given string if the function is null, so a null delegate fails here before
                // anything is invoked.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The value is passed through untyped; the delegate casts it itself, so a
                // mismatched value surfaces as the delegate's ClassCastException.
                function.invoke(value);
                // Each break stops fall-through so the delegate runs once per accepted value;
                // without it the next case would invoke it again.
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
            // Indexes outside 0 to 28 land here and behave exactly like the numbered cases.
            default: function = delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
        }

    }

}
