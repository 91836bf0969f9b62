/*
 * Error callback that ignores the throwable and returns Unit; it is stateless, so the shared
 * INSTANCE serves every caller.
 */
package etisalat.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();
    public NoOpErrorHandler() { super(1); }
    @Override public Unit invoke(Throwable it) { return Unit.INSTANCE; }
}
