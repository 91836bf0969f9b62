/*
 * Shows an error pop-up as a dialog fragment through one shared static instance. showPopUp creates
 * that instance once and shows it under the tag "PopUpClass" only when no fragment with that tag
 * is already attached. The framework then calls onCreateDialog, onCreateView, onViewCreated and
 * onStart in turn: the layout is inflated and bound, the try-again button gets its click handler,
 * and the window is sized.
 */
package app.tradename;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.keys.WalletBottomSheet;
import app.listeners3.ViewClickDispatcher;
import app.ui.binding2.ButtonBarBinding;
import app.requestsupport.UiHelper;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class TradeNameErrorPopUpFragment extends WalletBottomSheet {
    public ButtonBarBinding binding;
    /**
     * Kept across calls, so every showPopUp reuses the same fragment object; nothing here ever
     * clears it.
     */
    public static TradeNameErrorPopUpFragment instance;

    public static void showPopUp(FragmentActivity activity) {
        if (instance == null) {
            instance = new TradeNameErrorPopUpFragment();
        }
        TradeNameErrorPopUpFragment tradeNameErrorPopUpFragment = instance;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity as Fragm\u2026y).supportFragmentManager");
        // The tag lookup stops a second show while the pop-up is still attached, for example when
        // two errors arrive back to back.
        if (supportFragmentManager.findFragmentByTag("PopUpClass") == null) {
            tradeNameErrorPopUpFragment.show(supportFragmentManager, "PopUpClass");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Window features must be requested before content is added, so this runs on the new
            // dialog before any view is set.
            window.requestFeature(1);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.trade_name_error_pop_up_layout, viewGroup, false);
        int i = R.id.try_again;
        // Only the try-again button is required; if the layout lacks it, the throw below reports
        // the missing resource name.
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.try_again);
        if (button != null) {
            LinearLayout root;
            this.binding = new ButtonBarBinding(root = (LinearLayout) inflate, button, 5);
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Both -1 values are MATCH_PARENT, so the dialog window fills the screen in width
                // and height.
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
        ButtonBarBinding buttonBarBinding = binding;
        // binding is assigned in onCreateView, which runs earlier, so this throws only if that
        // step did not complete.
        if (buttonBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonBarBinding.actionButton.setOnClickListener(new ViewClickDispatcher(this, 22));
    }
}
