/*
 * Stateless error callback shared through INSTANCE. It accepts any Throwable and does nothing with
 * it, so errors routed here are dropped with no log and no relay update.
 */
package sewa.callbacks;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IgnoredErrorHandler extends Lambda implements Function1 {
    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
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
