package app.payment.model;

/**
 * One account row of a bill or recharge payment: what the row shows and, once chosen, the amount
 * to pay.
 */
public final class PaymentDraft {
    public String label;
    public String value;
    public String hint;
    public boolean selected;
    public double amount;

    public final boolean isSelected() {
        return selected;
    }
}
