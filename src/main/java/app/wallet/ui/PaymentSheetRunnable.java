/*
 * Runnable whose mode chooses one of two actions on PaymentSummaryDialog when run. Mode 0 hides
 * the summary rows, title, subtitle and dividers and resizes the web view to the display's full
 * pixel size. It then shows the back icon with the payment summary header and stops the bottom
 * sheet from being dragged. Any other mode dismisses the dialog and reports cancellation through
 * its PaymentSheetCallback. Both actions do nothing when the dialog is not attached.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding2.DateOfBirthPopUpBinding;
import app.ui.binding2.FreeDaysBinding;
import app.ui.binding2.KeyValueBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 switches the payment summary sheet to its full-screen web view layout;
 * other modes dismiss the sheet and notify the payment callback.
 */
public final class PaymentSheetRunnable implements Runnable {

    /**
     * Every mode except 0 takes the cancel branch.
     */
    public PaymentSheetRunnable(PaymentSummaryDialog sheet, int i) {
        this.mode = i;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int i = PaymentSummaryDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // A run after detachment changes nothing. Otherwise the web view is sized from the
                // display metrics, e.g. 1080 by 2340 pixels on such a screen, whatever the sheet's
                // own size.
                if (this.sheet.isAdded()) {
                    ((KeyValueBinding) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).actionButton).layout.setVisibility(8);
                    ((KeyValueBinding) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).rootLayout).layout.setVisibility(8);
                    ((LinearLayout) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).containerLayout).setVisibility(8);
                    ((KeyValueBinding) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).inputView).layout.setVisibility(8);
                    ((TextView) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).subtitleText).setVisibility(8);
                    ((FreeDaysBinding) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).titleView).contentLayout.setVisibility(8);
                    ((TextView) this.sheet.getBinding().titleText).setVisibility(8);
                    ((View) this.sheet.getBinding().divider).setVisibility(8);
                    ((View) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).dividerView).setVisibility(8);
                    ((WebView) ((DateOfBirthPopUpBinding) this.sheet.getBinding().paymentDetails).scrollView).setLayoutParams(new LinearLayout.LayoutParams(this.sheet.getResources().getDisplayMetrics().widthPixels, this.sheet.getResources().getDisplayMetrics().heightPixels));
                    ((ImageView) this.sheet.getBinding().backIcon).setVisibility(0);
                    ((TextView) this.sheet.getBinding().headerTitle).setVisibility(0);
                    ((TextView) this.sheet.getBinding().headerTitle).setText(this.sheet.getString(R.string.payment_summary));
                    // Dragging is turned off once the layout is full-screen, so the sheet cannot
                    // be dragged down. If the behaviour is not initialised, the views above are
                    // already hidden when the uninitialized-property error is thrown.
                    BottomSheetBehavior bottomSheetBehavior = this.sheet.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setDraggable(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("behaviour");
                        throw null;
                    }
                }
                return;
            }
            default: {
                int i2 = PaymentSummaryDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                // dismiss runs before onCancelled. When the dialog is detached neither runs, so no
                // cancellation is reported.
                if (this.sheet.isAdded()) {
                    this.sheet.dismiss();
                    PaymentSheetCallback paymentSheetCallback = this.sheet.callback;
                    // The callback must be set before this runs; otherwise the error is thrown
                    // after dismiss has already been called.
                    if (paymentSheetCallback != null) {
                        paymentSheetCallback.onCancelled();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentCallback");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    public final int mode;
    public final PaymentSummaryDialog sheet;
}
