/*
 * Click handler for buttons of the payment confirmation fragment, where the action number chooses
 * the behavior. Action 0 confirms: it pushes the reference id and a payment method of "cheque" or
 * "cash" into the view model, then posts a ViewActionRunnable with code 23 on the fragment's
 * handler after 30 ms. Any other action cancels: it resets the method to an empty string and the
 * reference id to "0", then dismisses the fragment.
 */
package app.moveIn.ui;

import android.os.Handler;
import android.view.View;

import app.cymevio.ViewActionRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmPaymentFragment owner;

    public ViewClickListener(ConfirmPaymentFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = ConfirmPaymentFragment.REQUEST_CODE;
        ConfirmPaymentFragment owner = this.owner;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Case-sensitive, so only exactly "cheque" picks cheque; "Cheque" or any other
                // value is sent as cash.
                if (kotlin.text.StringsKt.equals(owner.paymentMethod, "cheque", false)) {
                    owner.getViewModel().referenceIdRelay.accept(String.valueOf(owner.referenceId));
                    owner.getViewModel().paymentMethodRelay.accept("cheque");
                } else {
                    owner.getViewModel().referenceIdRelay.accept(String.valueOf(owner.referenceId));
                    owner.getViewModel().paymentMethodRelay.accept("cash");
                }
                Handler handler = owner.handler;
                // The fragment's handler must be set; otherwise this throws.
                Intrinsics.checkNotNull(handler);
                // The runnable is posted 30 ms later, after both relay values are in place.
                handler.postDelayed(new ViewActionRunnable(owner, 23), 30);
                break;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The method is cleared and the reference id set to "0" before the dismissal.
                owner.getViewModel().paymentMethodRelay.accept("");
                owner.getViewModel().referenceIdRelay.accept("0");
                owner.dismiss();
                break;
        }
    }
}
