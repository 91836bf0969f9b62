/*
 * Adapts a Kotlin one-argument function to RxJava: as a Consumer it calls the function and drops
 * the result, and as a Function it returns that result.
 */
package election.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

public final class ElectionCallbackAdapter implements Consumer, Function {

    public final int kind;
    public final Function1 callback;

    public ElectionCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object v) {
        // Every kind forwards the value to the callback.
        switch (kind) {
            case 3:
                callback.invoke(v);
                return;
            default:
                callback.invoke(v);
        }
    }

    @Override
    public final Object apply(Object v) {
        // The callback's return value, Unit included, passes through unchanged.
        return callback.invoke(v);
    }
}
