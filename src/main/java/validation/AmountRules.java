package validation;

/**
 * du amount limits: a bill payment takes 20 to 10,000 AED, a recharge 5 to 1,000 AED.
 */
final class AmountRules {
    private AmountRules() {
    }

    static boolean inRange(Object value, double min, double max) {
        if (value == null) {
            return false;
        }
        try {
            double amount = Double.parseDouble(value.toString().trim());
            return amount >= min && amount <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
