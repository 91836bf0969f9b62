package ui.payment;

import android.view.View;

import app.callbacks2.ResultListener;
import app.payment.model.PaymentDraft;

/**
 * Click handler for one payment draft row (0: the arrow, 1: the row). The listener is read from
 * the adapter at click time, so a listener set later is still notified; without one the click is
 * ignored.
 */
public final class AccountDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountDetailsAdapter owner;
    public final PaymentDraft model;

    public AccountDetailsClickListener(AccountDetailsAdapter accountDetailsAdapter, PaymentDraft paymentDraft, int i) {
        this.kind = i;
        this.owner = accountDetailsAdapter;
        this.model = paymentDraft;
    }

    @Override
    public final void onClick(View view) {
        ResultListener listener = this.owner.getListener();
        if (listener != null) {
            listener.onResult(this.model);
        }
    }
}
