/*
 * Single-method callback that hands back a payment draft as its result.
 */
package app.callbacks2;

import app.payment.model.PaymentDraft;

public interface ResultListener {
    void onResult(PaymentDraft draft);
}
