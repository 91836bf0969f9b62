/*
 * Bottom sheet dialog with two buttons: one sends the user to an external link, the other just
 * closes the sheet. onCreateDialog removes the title bar, and onCreateView inflates
 * external_browser_popup and fills binding. onStart stretches the window to full size, and
 * onViewCreated attaches a BrowserPopupClickListener to each button. binding is assigned only in
 * onCreateView, so onViewCreated depends on that call having run first and succeeded.
 */
package paymentsuccess;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding2.LayoutBinding3;

import androidx.viewbinding.ViewBindings;
import app.accounts.ui2.WindowHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalBrowserBottomSheet extends BottomSheetDialogFragment {
    public static final int INIT_TRIGGER;
    /**
     * Holds the inflated views. It stays null until onCreateView succeeds, and onViewCreated
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public LayoutBinding3 binding;

    static {
        INIT_TRIGGER = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // 1 is Window.FEATURE_NO_TITLE. requestFeature has to run before the dialog's content
            // is set, so it is applied to the newly created dialog here rather than later.
            window.requestFeature(1);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        View viewInflate = inflater.inflate(R.layout.external_browser_popup, container, false);
        // Each lookup runs only if the previous one found its view, and i is set to the id being
        // looked up just before each lookup. When a view is missing, control drops out of the
        // nested ifs with i naming that view.
        int i = R.id.btnDismiss;
        Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btnDismiss);
        if (button != null) {
            i = R.id.btnOpen;
            Button button2 = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btnOpen);
            if (button2 != null) {
                i = R.id.imgIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgIcon);
                if (imageView != null) {
                    i = R.id.txtDesc;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtDesc);
                    if (textView != null) {
                        i = R.id.txtTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txtTitle);
                        if (textView2 != null) {
                            i = R.id.viewTop;
                            View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.viewTop);
                            if (viewFind != null) {
                                // The cast assumes the layout's root is a ConstraintLayout. Any
                                // other root type throws ClassCastException.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                this.binding = new LayoutBinding3(constraintLayout, button, button2, imageView, textView, textView2, viewFind);
                                ConstraintLayout constraintLayout2 = this.binding.getConstraintLayout();
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                return constraintLayout2;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null. For example, if btnOpen is absent from
        // the layout, i is R.id.btnOpen and the message names that resource.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            // -1 is MATCH_PARENT for width and height, so the dialog window fills the screen. It
            // is set after super.onStart, when the dialog exists; with no dialog or window this
            // step is skipped.
            window2.setLayout(-1, -1);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null) {
            WindowHelper.setBackgroundColor(0, window);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments.getString("title", ""), "it.getString(\"title\", \"\")");
            Intrinsics.checkNotNullExpressionValue(arguments.getString("message", ""), "it.getString(\"message\", \"\")");
            Intrinsics.checkNotNullExpressionValue(arguments.getString("openBtnText", ""), "it.getString(\"openBtnText\", \"\")");
            Intrinsics.checkNotNullExpressionValue(arguments.getString("dismissBtnText", ""), "it.getString(\"dismissBtnText\", \"\")");
        }
        LayoutBinding3 layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            throw null;
        }
        ((Button) layoutBinding.sixthView).setOnClickListener(new BrowserPopupClickListener(this, 0));
        LayoutBinding3 layoutBinding2 = this.binding;
        if (layoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) layoutBinding2.fifthView).setOnClickListener(new BrowserPopupClickListener(this, 1));
    }
}
