/*
 * Adapts a Kotlin one-argument function to an RxJava 3 Consumer so it can be passed to subscribe.
 * The index stored at construction picks a branch of the switch in accept. Every branch, including
 * default, passes the value unchanged to the same handler, so all instances behave alike whatever
 * index they carry.
 */
package app.housing.listeners;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Consumer;

public final class HousingSupportConsumer implements Consumer {
    /**
     * Any int is accepted; values outside 0 to 28 fall to the default branch, which does exactly
     * what the numbered cases do.
     */
    public final int caseIndex;
    /**
     * Raw Function1, so values are handed over without a type check here. A handler typed for
     * something else fails with ClassCastException inside invoke instead.
     */
    public final Function1 handler;

    public HousingSupportConsumer(int index, Function1 function1) {
        this.caseIndex = index;
        this.handler = function1;
    }

    // Every case forwards the emitted value to the wrapped handler.
    @Override
    public final void accept(Object obj) {
        // Example: a consumer built with index 3 and one built with index 40 both call
        // handler.invoke with the same emitted item. The handler's return value is discarded. An
        // exception it throws leaves accept, and when this is the onNext of subscribe, RxJava
        // routes it to the error path.
        int index = this.caseIndex;
        Function1 function1 = this.handler;
        switch (index) {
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
            default:
                function1.invoke(obj);
                return;
        }
    }
}
