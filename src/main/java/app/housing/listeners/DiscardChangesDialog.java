/*
 * Shows a full-screen, non-cancelable confirmation sheet asking whether to discard changes, with
 * cancel and confirm buttons. The binding is created in onCreateView and read through getBinding
 * in the later lifecycle steps, so those steps depend on it being set first. Both buttons get the
 * same listener type, told apart by an index, and the listener receives this dialog.
 */
package app.housing.listeners;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import databinding.FavoritesBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DiscardChangesDialog extends WalletBottomSheet {
    public FavoritesBinding binding;
    /**
     * Fixed at construction, so each dialog instance carries exactly one callback.
     */
    public final Function0<Unit> onDiscard;

    public DiscardChangesDialog(Function0<Unit> onDiscard) {
        this.onDiscard = onDiscard;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE; features must be requested before content is
        // added, which is why this runs here, before the view exists.
        window.requestFeature(1);
        return onCreateDialog;
    }

    public final FavoritesBinding getBinding() {
        FavoritesBinding favoritesBinding = this.binding;
        if (favoritesBinding != null) {
            return favoritesBinding;
        }
        // Reached only if the binding is read before onCreateView has assigned it.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Shows the dialog unless one with the same tag is already attached.
    public final void showDiscardDialog(FragmentActivity requireActivity) {
        try {
            FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
            if (supportFragmentManager.findFragmentByTag("DiscardServicePopUp") == null) {
                show(supportFragmentManager, "DiscardServicePopUp");
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Must be assigned before getBinding is called on the next line and in onViewCreated.
        this.binding = FavoritesBinding.inflate(inflater, viewGroup);
        return (FrameLayout) getBinding().root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back press and outside taps no longer dismiss it, so only the two buttons close it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((TextView) getBinding().titleText).setText(getString(R.string.discard_changes));
        ((TextView) getBinding().messageText).setText(getString(R.string.are_you_sure_want_discard_changes));
        ((Button) getBinding().cancelButton).setOnClickListener(new DiscardDialogClickListener(this, 0));
        ((Button) getBinding().confirmButton).setOnClickListener(new DiscardDialogClickListener(this, 1));
    }
}
