package app.identity;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * The licence lookup's Rx adapter (the name LicenseInformationFragment constructs): wraps one Kotlin function so it can be given to Rx as a Consumer (the result is
 * dropped) or a Function (the result is returned). kind only tells the call sites apart.
 */
public final class LookupConsumer implements Consumer, Function {
    public final int kind;
    public final Function1 function;

    public LookupConsumer(int kind, Function1 function) {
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
