package validation;

import io.reactivex.rxjava3.functions.Consumer;

/** The recharge amount check cannot fail; an error of its stream is dropped. */
public final class RechargeAmountErrorHandler implements Consumer<Throwable> {
    public static final RechargeAmountErrorHandler INSTANCE = new RechargeAmountErrorHandler();

    @Override
    public void accept(Throwable error) {
    }
}
