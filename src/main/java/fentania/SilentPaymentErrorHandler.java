/*
 * Shared INSTANCE of a one-argument error callback: invoke casts the argument to Throwable,
 * ignores it and returns Unit, swallowing the failure without touching any view model.
 */
package fentania;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentPaymentErrorHandler extends Lambda implements Function1 {
    public static final SilentPaymentErrorHandler INSTANCE = new SilentPaymentErrorHandler();

    public SilentPaymentErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
