/*
 * Singleton error callback that accepts a Throwable and returns Unit without doing anything, so
 * any error it receives is dropped.
 */
package recharge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RechargeErrorIgnorer extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final RechargeErrorIgnorer INSTANCE = new RechargeErrorIgnorer();

    public RechargeErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
