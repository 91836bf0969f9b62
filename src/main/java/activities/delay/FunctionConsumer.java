/*
 * Adapts one Kotlin Function1 to both RxJava 3 interfaces, Consumer and Function, so the same
 * lambda can be passed to subscribe or to map-style operators. accept passes each emitted item to
 * the function and drops its result; apply returns the function's result, which must be a Boolean.
 * The kind value picks a switch case, but every case, including 13, 24 and other values that reach
 * default, makes the same call.
 */
package activities.delay;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class FunctionConsumer implements Consumer, Function {

    /**
     * Stored only to select a switch branch in accept; it has no effect on the outcome.
     */
    public final int kind;
    public final Function1 function;

    /**
     * The function is stored without a null check; a null function fails with a
     * NullPointerException on the first accept or apply.
     */
    public FunctionConsumer(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Whatever value kind has, the item goes to the function exactly once and the function's
        // return value is discarded.
        switch (kind) {
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                function.invoke(obj);
                return;
            case 5:
                function.invoke(obj);
                return;
            case 6:
                function.invoke(obj);
                return;
            case 7:
                function.invoke(obj);
                return;
            case 8:
                function.invoke(obj);
                return;
            case 9:
                function.invoke(obj);
                return;
            case 10:
                function.invoke(obj);
                return;
            case 11:
                function.invoke(obj);
                return;
            case 12:
                function.invoke(obj);
                return;
            case 14:
                function.invoke(obj);
                return;
            case 15:
                function.invoke(obj);
                return;
            case 16:
                function.invoke(obj);
                return;
            case 17:
                function.invoke(obj);
                return;
            case 18:
                function.invoke(obj);
                return;
            case 19:
                function.invoke(obj);
                return;
            case 20:
                function.invoke(obj);
                return;
            case 21:
                function.invoke(obj);
                return;
            case 22:
                function.invoke(obj);
                return;
            case 23:
                function.invoke(obj);
                return;
            case 25:
                function.invoke(obj);
                return;
            case 26:
                function.invoke(obj);
                return;
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
            default:
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the function returns something other than a
        // Boolean, such as Unit from a side-effect lambda; a null result passes the cast and is
        // returned as null.
        return (Boolean) function.invoke(obj);
    }
}
