/*
 * Wraps a Kotlin Function1 as an RxJava Consumer, so a function can be passed where RxJava expects
 * a consumer. The case index is fixed at construction. accept hands each emitted value to the
 * function whatever the index is.
 */
package app.movein.api;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and nothing else is stored, so one instance can be reused for any number
 * of accept calls.
 */
public final class IndexedConsumer implements Consumer {
    /**
     * Used only to pick a switch branch. Values from 0 to 28 and every other int, including
     * negatives, all reach the same call.
     */
    public final int caseIndex;
    /**
     * Receives every value passed to accept, and its return value is discarded.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given. A null function only fails, with a NullPointerException,
     * when accept is first called.
     */
    public IndexedConsumer(int i, Function1 function1) {
        this.caseIndex = i;
        this.function = function1;
    }

    // Every index forwards the value to the wrapped function.
    @Override
    public final void accept(Object obj) {
        // Index and function are copied to locals before the switch. The value obj, null or not,
        // is forwarded unchanged.
        int i = this.caseIndex;
        Function1 function1 = this.function;
        // Nothing here catches exceptions, so any exception thrown by the function propagates out
        // of accept to its caller.
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 7:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            // Indexes outside 0 to 28 land here and still invoke the function, so no index is
            // rejected.
            default:
                function1.invoke(obj);
                return;
        }
    }
}
