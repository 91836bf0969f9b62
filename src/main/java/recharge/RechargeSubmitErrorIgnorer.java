/*
 * Singleton callback that takes a Throwable and returns Unit without any other effect, so an error
 * passed to it goes no further.
 */
package recharge;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RechargeSubmitErrorIgnorer extends Lambda<kotlin.Unit> implements Function1<Throwable, Unit> {
    public static final RechargeSubmitErrorIgnorer INSTANCE = new RechargeSubmitErrorIgnorer();

    public RechargeSubmitErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
