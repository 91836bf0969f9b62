package validation;

import io.reactivex.rxjava3.functions.Function;

/**
 * Checks the quick pay amount and number together: the bills segment takes 20 to 10,000 AED and
 * a 9-digit account, the recharge segment 5 to 1,000 AED and a 10-digit mobile number.
 */
public final class InputPairValidator implements Function<Object[], Boolean> {
    public final boolean billsSegment;

    public InputPairValidator(boolean billsSegment) {
        this.billsSegment = billsSegment;
    }

    @Override
    public Boolean apply(Object[] values) {
        String number = values[1] == null ? "" : values[1].toString().trim();
        return billsSegment
                ? AmountRules.inRange(values[0], 20, 10000) && number.matches("\\d{9}")
                : AmountRules.inRange(values[0], 5, 1000) && number.matches("\\d{10}");
    }
}
