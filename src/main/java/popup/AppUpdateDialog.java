/*
 * Bottom sheet that asks the user to update the app, shown through the static show helper. show
 * builds a dialog from the message text and a flag for whether a cancel button appears, and skips
 * showing when a fragment with the same tag is already present. The lifecycle then runs
 * onCreateDialog, onCreateView, onViewCreated and onStart in that order. The view step binds the
 * layout's views into binding; the next step fills in the message and attaches
 * DialogButtonListener instances for update and cancel. getBinding must not be called before
 * onCreateView has run.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding2.LayoutBinding3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.requestsupport.UiHelper;

import androidx.viewbinding.ViewBindings;

public final class AppUpdateDialog extends BottomSheetDialogFragment {

    /**
     * Any exception from building or showing is swallowed, so a failed show gives the caller no
     * signal; a new dialog is built on each call even when it then goes unshown.
     */
    public static void show(FragmentActivity requireActivity, String message, boolean showCancel) {
        Intrinsics.checkNotNullParameter(requireActivity, "requireActivity");
        try {
            AppUpdateDialog dialog = new AppUpdateDialog(message, showCancel);
            FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity as Fragm…y).supportFragmentManager");
            // The tag lookup keeps a second sheet from stacking on one already present under
            // AppUpdatePopupClass.
            if (supportFragmentManager.findFragmentByTag("AppUpdatePopupClass") == null) {
                dialog.show(supportFragmentManager, "AppUpdatePopupClass");
            }
        } catch (Exception unused) {
        }
    }
    /**
     * Shown in the description view and passed straight to setText, so a null message shows as
     * empty text.
     */
    public final String message;
    /**
     * When false, onViewCreated removes the cancel button, leaving update as the only button,
     * since onStart also turns off cancelling.
     */
    public final boolean showCancel;
    /**
     * Set in onCreateView and read through getBinding.
     */
    public LayoutBinding3 binding;

    public AppUpdateDialog(String message, boolean showCancel) {
        this.message = message;
        this.showCancel = showCancel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must run before the window gets content, which happens later when the
        // view is attached, so the title is removed here.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has stored the binding; the
     * throw null after it is never reached.
     */
    public final LayoutBinding3 getBinding() {
        LayoutBinding3 binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.app_update_pop_up_layout, container, false);
        // i always holds the id being looked up, so when the chain falls through, the error names
        // the first missing view; for example, a layout without appUpdatePopup_image reaches the
        // throw with i set to that id.
        int i = R.id.appUpdatePopup_cancelBT;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.appUpdatePopup_cancelBT);
        if (button != null) {
            i = R.id.appUpdatePopup_DescrptionTV;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.appUpdatePopup_DescrptionTV);
            if (textView != null) {
                i = R.id.appUpdatePopup_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.appUpdatePopup_image);
                if (imageView != null) {
                    i = R.id.appUpdatePopup_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.appUpdatePopup_title);
                    if (textView2 != null) {
                        i = R.id.appUpdatePopup_top_line;
                        View view2 = ViewBindings.findChildViewById(view, R.id.appUpdatePopup_top_line);
                        if (view2 != null) {
                            i = R.id.appUpdatePopup_updateBT;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.appUpdatePopup_updateBT);
                            if (button2 != null) {
                                // The root cast assumes the layout's top view is a RelativeLayout;
                                // any other root type throws ClassCastException here.
                                this.binding = new LayoutBinding3((RelativeLayout) view, button, textView, imageView, textView2, view2, button2);
                                return getBinding().getRelativeLayout();
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancelling off, back presses and taps outside do not dismiss the sheet; only
            // the buttons and dismissDialog do.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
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

        // GONE also frees the button's space in the layout, unlike INVISIBLE. The listeners below
        // share DialogButtonListener, with 0 for update and 1 for cancel.
        if (!showCancel) {
            ((Button) getBinding().cancelButton).setVisibility(View.GONE);
        }
        ((TextView) getBinding().descriptionView).setText(message);

        ((Button) getBinding().updateButton).setOnClickListener(new DialogButtonListener(this, 0));
        ((Button) getBinding().cancelButton).setOnClickListener(new DialogButtonListener(this, 1));
    }

    /** Closes this dialog, as the screens that show it call. */
    public void dismissDialog() {
        dismiss();
    }
}
