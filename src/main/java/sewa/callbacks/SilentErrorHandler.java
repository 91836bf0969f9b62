/*
 * Stateless error callback shared through INSTANCE. Its invoke does nothing, so a Throwable routed
 * here is discarded with no log and no state change.
 */
package sewa.callbacks;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SilentErrorHandler extends Lambda implements Function1 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
    }
}
