/*
 * Adapts a Kotlin single-argument function to an RxJava 3 Consumer, so it can be passed where
 * RxJava expects a consumer callback such as a subscribe call. Each received value goes unchanged
 * to the stored function, and the function's result is discarded. The index is fixed at
 * construction and only picks which switch branch runs; since every branch, default included,
 * makes the same call, any int, negative or above 28, behaves alike.
 */
package app.dashboard.callbacks;

import kotlin.jvm.functions.Function1;

public final class DashboardEventDispatcher implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Set by the creator and read only by accept to choose a branch.
     */
    public final int index;
    /**
     * Raw Function1, so the argument type is not checked at compile time and the value is passed
     * on as a plain Object.
     */
    public final Function1 function;

    public DashboardEventDispatcher(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * Any exception thrown by the function leaves accept uncaught, so RxJava's own handling for a
     * failing consumer applies; a null function makes every call throw a NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        // Every index forwards the value to the wrapped function.
        switch (index) {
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
            case 13:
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
            case 24:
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
            // Reached by any index outside 0 to 28, with the same result as the numbered cases.
            default:
                function.invoke(obj);
                return;
        }
    }
}
