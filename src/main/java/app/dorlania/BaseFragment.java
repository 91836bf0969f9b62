package app.dorlania;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * The neighbour request's Rx adapter (the name its callers use): wraps one Kotlin function so it
 * can be given to Rx as a Consumer (the result is dropped) or a Function (the result is returned).
 * kind only tells the call sites apart.
 */
public final class BaseFragment implements Consumer, Function {
    public final int kind;
    public final Function1 function;

    public BaseFragment(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
