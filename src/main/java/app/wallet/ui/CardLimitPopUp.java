/*
 * Shows a bottom sheet with one acknowledgement button, opened by WalletActionClickListener when
 * the card count reaches its limit. The dialog is created without a title bar. onCreateView
 * inflates and binds the layout, onStart stretches the window, and onViewCreated wires the button.
 * The binding field is set in onCreateView and read in onViewCreated, so that order is required;
 * if the field is unset, onViewCreated throws the uninitialized-property exception.
 */
package app.wallet.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import app.recharge.ui.ClickDispatcher;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import androidx.viewbinding.ViewBindings;
import app.ui.binding2.ButtonBarBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

public final class CardLimitPopUp extends WalletBottomSheet {
    public static final int DEFAULT_CODE = 0;
    public ButtonBarBinding binding;

    public CardLimitPopUp() {
        new CompositeDisposable();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before the dialog's
            // content is set, which is why it runs here, when the dialog is created.
            window.requestFeature(1);
        }
        return mDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.e_wallet_card_addition_limit_pop_up_layout, container, false);
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.gotit_limit_popup_BT);
        // The inflated root is cast to LinearLayout, so the layout must keep that root type. A
        // missing button aborts inflation, and the exception message names the missing resource.
        if (button != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            this.binding = new ButtonBarBinding(linearLayout, button, 0);
            return linearLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.gotit_limit_popup_BT)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the sheet fills the window. It
                // runs in onStart because the dialog and its window exist by then.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonBarBinding buttonBarBinding = this.binding;
        if (buttonBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button's click handling is delegated to a ClickDispatcher built from this sheet and
        // the value 8.
        buttonBarBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 8));
    }
}
