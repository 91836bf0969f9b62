/*
 * Notified with the payment draft involved when an operation fails.
 */
package app.callbacks2;

import app.payment.model.PaymentDraft;

public interface FailureListener {
    void onFailure(PaymentDraft draft);
}
