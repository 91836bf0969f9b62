/*
 * Shared one-argument callback that accepts a Throwable, discards it and returns Unit. The static
 * instance holds one reusable object.
 */
package app.etisalat.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorHandler extends Lambda implements Function1 {

    public static final DismissErrorHandler instance = new DismissErrorHandler();

    public DismissErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast throws ClassCastException for any non-Throwable argument; a null argument
        // passes through.
        Throwable error = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
