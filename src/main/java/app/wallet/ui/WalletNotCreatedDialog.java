/*
 * Shows a full-screen, title-less notice that no wallet has been created, with a single finish
 * button. onCreateView inflates the layout into a ButtonBarBinding, onStart sizes the window and
 * makes it non-cancelable, and onViewCreated attaches a ClickDispatcher to the button, so the
 * binding must exist before onViewCreated runs.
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

import app.keys.WalletBottomSheet;
import app.recharge.ui.ClickDispatcher;
import app.requestsupport.UiHelper;
import app.ui.binding2.ButtonBarBinding;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class WalletNotCreatedDialog extends WalletBottomSheet {
    public static final int $stable;
    /**
     * Set in onCreateView only when the finish button is found; otherwise it stays null.
     */
    public ButtonBarBinding binding;

    static {
        $stable = 0;
    }

    public WalletNotCreatedDialog() {
        new CompositeDisposable();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Requests Window.FEATURE_NO_TITLE before any content is set, as the window requires.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.e_wallet_not_created_yet_pop_up_layout, viewGroup, false);
        // Used only to name the missing view in the exception if the finish button is absent from
        // the layout.
        int i = R.id.notCreated_popup_finish_BT;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.notCreated_popup_finish_BT);
        if (button != null) {
            this.binding = new ButtonBarBinding((LinearLayout) inflate, button, 1);
            return inflate;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Back presses and outside touches cannot close the dialog, so the finish button is
            // the only control left for the user.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, making the window full screen.
                window.setLayout(-1, -1);
            }
            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setWindowBackground(0, backgroundWindow);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonBarBinding buttonBarBinding = this.binding;
        if (buttonBarBinding != null) {
            ClickDispatcher clickDispatcher = new ClickDispatcher(this, 10);
            // The dispatcher is built with this dialog and the value 10, and it handles the
            // button's clicks.
            buttonBarBinding.actionButton.setOnClickListener(clickDispatcher);
            return;
        }
        // Throws if onCreateView did not set the binding, so the button is never left without its
        // listener.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
