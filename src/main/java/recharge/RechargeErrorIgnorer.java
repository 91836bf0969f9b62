package recharge;

import l00.Unit;

import v00.Function1;

import w00.Lambda;

/**
 * Swallows every error from this request. Nothing is shown or rethrown.
 */
public final class RechargeErrorIgnorer extends Lambda implements Function1<Throwable, Unit> {
    public static final RechargeErrorIgnorer INSTANCE = new RechargeErrorIgnorer();

    public RechargeErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
