/*
 * Bottom-sheet dialog that shows one pay button labelled with the amount it was created with.
 * Android calls onCreateDialog, onCreateView, onViewCreated and onStart in that order. The dialog
 * drops its title bar and the view binding is built around the finish button. The label and a
 * ClickDispatcher with action 0 are then attached, and at start the window is stretched to full
 * width and height.
 */
package app.billpayment;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.navigation.NavOptionsBuilderKt;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ButtonBarBinding;

import app.requestsupport.UiHelper;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodDialog extends BottomSheetDialogFragment {
    /**
     * Text inserted verbatim into the button label; the constructor rejects null.
     */
    public final String amount;
    public ButtonBarBinding binding;

    public PaymentMethodDialog(String str) {
        Intrinsics.checkNotNullParameter(str, "amount");
        this.amount = str;
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
        NavOptionsBuilderKt.navOptions(NavOptionsInit.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // 1 is Window.FEATURE_NO_TITLE; requestFeature must run before the dialog's content is
            // set, which is why it happens here.
            window.requestFeature(1);
        }
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.payment_bill_method_pop_up_layout, viewGroup, false);
        int finishButtonId = R.id.finish_btn;
        Button button = (Button) ViewBindings.findChildViewById(inflate, finishButtonId);
        // The root is cast to LinearLayout, so the layout's root must be that type; a missing
        // finish button throws with the resource name of the expected id.
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new ButtonBarBinding(linearLayout, button, 3);
            return linearLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(finishButtonId)));
    }

    @Override
    public final void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT for both width and height.
            window2.setLayout(-1, -1);
        }
        if (dialog != null && (window = dialog.getWindow()) != null) {
            UiHelper.setWindowBackground(0, window);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonBarBinding buttonBarBinding = this.binding;
        if (buttonBarBinding != null) {
            // For amount "150" the label reads the pay string, then "( 150 ", the currency string
            // and " )".
            buttonBarBinding.actionButton.setText(getString(R.string.pay) + "( " + this.amount + " " + getString(R.string.currancy) + " )");
            ButtonBarBinding buttonBarBinding2 = this.binding;
            if (buttonBarBinding2 != null) {
                buttonBarBinding2.actionButton.setOnClickListener(new ClickDispatcher(this, 0));
            } else {
                // binding is null only if onCreateView did not run or did not return normally, and
                // Kotlin's uninitialized-property error is thrown then.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
