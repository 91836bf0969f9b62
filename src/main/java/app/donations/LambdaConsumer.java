/*
 * Adapts a Kotlin Function1 to both RxJava's Consumer and Function interfaces, so one class can
 * serve wherever either callback is expected. Each index value selects a switch branch, but the
 * branches in both methods make the same call, so behaviour never depends on index. accept ignores
 * whatever the function returns. apply casts that return value to Boolean.
 */
package app.donations;

import kotlin.jvm.functions.Function1;

// Shared callback wrapper: every index forwards the value to the wrapped function
public final class LambdaConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Read by both switches. Values that have no case, such as 4 and 26 in accept, fall through to
     * the identical call placed after the switch.
     */
    public final int index;
    /**
     * Invoked once per accept or apply, with the received value passed unchanged. There is no null
     * check, so a null function throws on first use.
     */
    public final Function1 function;

    public LambdaConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 4:
                Boolean bool = (Boolean) function.invoke(obj);
                return bool;
        }
        Boolean bool = (Boolean) function.invoke(obj);
        return bool;
    }


    @Override
    public final void accept(Object obj) {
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
            case 27:
                function.invoke(obj);
                return;
            case 28:
                function.invoke(obj);
                return;
        }
        function.invoke(obj);
    }

}
