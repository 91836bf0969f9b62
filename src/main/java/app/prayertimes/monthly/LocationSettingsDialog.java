/*
 * Full-screen bottom sheet that shows a message with a settings button and either a cancel or a
 * dismiss button. The constructor fixes singleButton to true, so only dismiss of those two is
 * shown. Each button gets a DialogButtonListener tagged 0, 1 or 2. The binding is inflated in
 * onCreateView and read through getBinding, which throws before then.
 */
package app.prayertimes.monthly;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ae.sharjah.ds.R;

import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsDialog extends WalletBottomSheet {

    public final String message;

    public final boolean singleButton;

    public ScreenBinding binding;

    public LocationSettingsDialog(String str) {
        this.message = str;
        this.singleButton = true;
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before content is
            // added, so it is done right after creation.
            window.requestFeature(1);
        }
        return dialog;
    }

    public final void close() {
        // Triggers the activity's back handling first, then dismisses the dialog if it is still
        // present and clears the static instance.
        requireActivity().onBackPressed();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        instance = null;
    }

    /**
     * Shared by all instances of the class; close resets it to null.
     */
    public static LocationSettingsDialog instance = null;

    public final ScreenBinding getBinding() {
        ScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Behaves like an unset Kotlin lateinit when read before onCreateView; the following throw
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ScreenBinding.inflateCheckGpsPopUp(layoutInflater, viewGroup);
        RelativeLayout root = getBinding().asRelativeLayout();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both dimensions, so the sheet fills
                // the screen.
                window.setLayout(-1, -1);
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                UiHelper.setWindowBackground(0, dialogWindow);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Visibility 8 is GONE and 0 is VISIBLE, so exactly one of cancel and dismiss shows; since
        // singleButton is always true, dismiss is the one.
        if (this.singleButton) {
            ((Button) getBinding().cancelButton).setVisibility(8);
            ((Button) getBinding().dismissButton).setVisibility(0);
        } else {
            ((Button) getBinding().cancelButton).setVisibility(0);
            ((Button) getBinding().dismissButton).setVisibility(8);
        }
        ((TextView) getBinding().messageText).setText(this.message);
        ((Button) getBinding().settingsButton).setOnClickListener(new DialogButtonListener(this, 0));
        ((Button) getBinding().cancelButton).setOnClickListener(new DialogButtonListener(this, 1));
        ((Button) getBinding().dismissButton).setOnClickListener(new DialogButtonListener(this, 2));
    }
}
