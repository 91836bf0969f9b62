/*
 * Intercepts key events on the payment summary dialog so that releasing the back key closes the
 * sheet through its animated dismissal rather than the default handling.
 */
package app.wallet.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetBackKeyListener implements DialogInterface.OnKeyListener {

    public PaymentSheetBackKeyListener( PaymentSummaryDialog sheet) {
        this.sheet = sheet;
    }

    /**
     * Closes the sheet with its animation when the back key is released.
     */
    @Override
    public final boolean onKey( DialogInterface dialog,
                            int keyCode,
                            KeyEvent event) {
        int  i  = PaymentSummaryDialog.DEFAULT_VALUE;
        PaymentSummaryDialog paymentSummaryDialog = this.sheet;

        Intrinsics.checkNotNullParameter(paymentSummaryDialog, "this$0");
        // Action 1 is KeyEvent.ACTION_UP. The release is consumed with true even when the sheet is
        // no longer added. The back key press and every other key return false and pass through.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == 1)) {
            if(paymentSummaryDialog.isAdded()) {
                paymentSummaryDialog.dismissWithAnimation();
            }
            return true;
        }
        return false;
    }

    public final PaymentSummaryDialog sheet;
}
