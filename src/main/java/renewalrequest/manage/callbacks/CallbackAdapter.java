package renewalrequest.manage.callbacks;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to the Rx Consumer and Function interfaces.
 * The kind only tells the call sites apart; every kind forwards the value to the wrapped function.
 */
public final class CallbackAdapter implements Consumer, Function {

    /**
     * Only tells call sites apart.
     */
    public final int kind;

    public final Function1 handler;

    public CallbackAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        Function1 handler = this.handler;
        handler.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        Function1 handler = this.handler;
        // When used as a Function, the wrapped handler must return a Boolean or null; any other
        // result fails this cast.
        return (Boolean) handler.invoke(value);
    }
}
