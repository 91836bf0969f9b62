package validation;

import io.reactivex.rxjava3.functions.Function;

/** Whether the entered recharge amount is within the du recharge limits. */
public final class RechargeAmountCombiner implements Function<Object[], Boolean> {
    public static final RechargeAmountCombiner INSTANCE = new RechargeAmountCombiner();

    @Override
    public Boolean apply(Object[] values) {
        return AmountRules.inRange(values[0], 5, 1000);
    }
}
