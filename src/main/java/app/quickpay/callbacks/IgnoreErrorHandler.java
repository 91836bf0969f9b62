/*
 * Swallows a Throwable and returns Unit. It can serve as a Kotlin function or, through accept, as
 * an Rx error consumer. It holds no state, so the one shared static instance can serve every
 * caller.
 */
package app.quickpay.callbacks;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1, Consumer {


    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();



    public IgnoreErrorHandler() {
        super(1);
    }



    @Override
    public Object invoke(final Object p1) {
        final Throwable error = (Throwable) p1;
        // NOOP

        return Unit.INSTANCE;

    }




    /** The same as invoke, for Rx subscribers. */
    @Override
    public void accept(Object p1) {
        invoke(p1);
    }
}
