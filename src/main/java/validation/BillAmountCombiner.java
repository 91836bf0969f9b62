package validation;

import io.reactivex.rxjava3.functions.Function;

/** Whether the entered bill amount is within the du bill limits. */
public final class BillAmountCombiner implements Function<Object[], Boolean> {
    public static final BillAmountCombiner INSTANCE = new BillAmountCombiner();

    @Override
    public Boolean apply(Object[] values) {
        return AmountRules.inRange(values[0], 20, 10000);
    }
}
