/*
 * Stateless error callback shared through INSTANCE. It takes any Throwable and does nothing, so a
 * failure routed here leaves no log and changes no view model state.
 */
package sewa.callbacks;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IgnoredThrowableHandler extends Lambda implements Function1 {
    public static final IgnoredThrowableHandler INSTANCE = new IgnoredThrowableHandler();

    public IgnoredThrowableHandler() {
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
