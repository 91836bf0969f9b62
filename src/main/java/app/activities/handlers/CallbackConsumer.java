/*
 * Adapts a Kotlin Function1 to the RxJava 3 Consumer interface so that it can be passed wherever a
 * Consumer is expected. The constructor stores an int index and the callback, and accept switches
 * on that index. Every branch, including default, does the same two steps: a null check on the
 * callback, then callback.invoke with the accepted value. The index therefore never changes what
 * happens, and the callback's return value is discarded.
 */
package app.activities.handlers;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer that forwards every accepted value to the wrapped callback
 */
public final class CallbackConsumer implements Consumer{

    //MARK: - START Class accessible constants and variables
    public final Function1 callback;
    /**
     * Branch selector for accept; the values 0 through 28 and every other int, negatives included,
     * reach identical code.
     */
    public final int index;
    //MARK: - END Class accessible constants and variables

    /**
     * Available constructors
     *
     * @param index Int value identifying the call site; every value forwards in the same way
     * @param callback @{@link Function1} callback invoked with each accepted value
     */
    public CallbackConsumer(int index, Function1 callback){
        // Neither argument is checked here, so a null callback is stored as is and only fails
        // later, when accept runs.
        this.index = index;
        this.callback = callback;
    }

    /**
     * Passes the accepted value to the callback
     *
     * @param it Object instance the callback function will be applied to
     */
    @Override
    public final void accept(Object it) {
        // Example: index 5 with the value "x" takes case 5, checks that callback is non-null and
        // calls callback.invoke("x"); index 42 falls to default and does exactly the same.
        switch (index){
            case 0:
                // Throws before invoke is reached if callback is null, with "$tmp0" as the
                // parameter name in the message; the exception leaves accept and goes to whichever
                // Rx code called it.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The object that invoke returns is ignored because accept is void, and any
                // exception thrown inside the callback propagates out of accept unchanged.
                callback.invoke(it);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(it);
                break;
            // Catches every index outside 0..28, so no int value can skip the callback or reach a
            // branch that does something different.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Same call as in the numbered cases: the accepted value, null included, is handed
                // to the callback without any cast or check.
                callback.invoke(it);
                break;
        }
    }
}
