/*
 * Error callback that discards any throwable and returns Unit; it holds no state, so the shared
 * INSTANCE can be reused.
 */
package etisalat.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final ErrorIgnoringHandler INSTANCE = new ErrorIgnoringHandler();
    public ErrorIgnoringHandler() { super(1); }
    @Override public Unit invoke(Throwable it) { return Unit.INSTANCE; }
}
