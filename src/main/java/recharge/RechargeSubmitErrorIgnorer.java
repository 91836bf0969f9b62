package recharge;

import l00.Unit;

import v00.Function1;

import w00.Lambda;

/**
 * Swallows every error from the submit request. Nothing is shown or rethrown.
 */
public final class RechargeSubmitErrorIgnorer extends Lambda implements Function1<Throwable, Unit> {
    public static final RechargeSubmitErrorIgnorer INSTANCE = new RechargeSubmitErrorIgnorer();

    public RechargeSubmitErrorIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
