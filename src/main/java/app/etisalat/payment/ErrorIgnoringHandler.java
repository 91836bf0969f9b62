/*
 * One-argument callback that takes a Throwable and does nothing with it, returning Unit. The
 * static field provides a single shared instance.
 */
package app.etisalat.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda implements Function1 {

    public static final ErrorIgnoringHandler instance = new ErrorIgnoringHandler();

    public ErrorIgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Throwable argument fails this cast; null passes through.
        Throwable error = (Throwable) p1;
        return Unit.INSTANCE;
    }
}
