/*
 * Two payment kinds, bill or recharge, with no extra data per constant.
 */
package app.payments;

public enum PaymentType {
    BILL,
    RECHARGE;

    private PaymentType() {
    }

}
