/*
 * Gets the payment draft on success, plus a separate completion signal.
 */
package app.callbacks2;

import app.payment.model.PaymentDraft;

public interface ResultCallback {
    void onSuccess(PaymentDraft draft);
    void onComplete();
}
