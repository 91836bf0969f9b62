package consumers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin Function1 be given to rx as a Consumer (accept drops the result) or a Function
 * (apply returns it). kind only tells the call sites apart; it does not change the behaviour.
 * Used by the ET-004 manage saved accounts screen.
 */
public final class IndexedConsumer implements Consumer, Function {
    public final int kind;
    public final Function1 function;

    public IndexedConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
