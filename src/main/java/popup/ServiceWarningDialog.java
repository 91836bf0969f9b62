/*
 * Bottom sheet that shows a warning message with a single button. The message comes through the
 * constructor. onCreateView checks that the image, button and two text views are present and keeps
 * the button and texts in binding. onViewCreated writes the message into the binding's titleView
 * and hands button clicks to ClickDispatcher. onStart makes the sheet full size and not
 * cancelable, so back presses and outside taps do not close it.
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

import app.ui.binding2.ActionTitleBinding;

import app.keys.WalletBottomSheet;

import kotlin.jvm.internal.Intrinsics;

import app.recharge.ui.ClickDispatcher;

import app.requestsupport.UiHelper;

import androidx.viewbinding.ViewBindings;

public final class ServiceWarningDialog extends WalletBottomSheet {

    /**
     * Written into the binding's titleView in onViewCreated; a null message shows as empty text.
     */
    public final String message;
    /**
     * Set in onCreateView; onViewCreated checks it before each use.
     */
    public ActionTitleBinding binding;
    /**
     * Flags value passed to UiHelper.setWindowBackground in onStart.
     */
    public static final int DEFAULT_FLAGS = 0;

    public ServiceWarningDialog(String message) {
        this.message = message;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // No-title must be requested before content is added to the window.
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.allow_service_warning_pop_up_layout, container, false);
        // i follows the current lookup, so a missing view is reported by its own id; the image is
        // required here even though the binding does not keep it.
        int i = R.id.appUpdatePopup_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.appUpdatePopup_image);
        if (imageView != null) {
            i = R.id.back_to_home;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.back_to_home);
            if (button != null) {
                i = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                if (textView != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (textView2 != null) {
                        // The root must be a RelativeLayout; any other root type throws
                        // ClassCastException at this cast.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ActionTitleBinding(root, button, textView, textView2);
                        return root;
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
            // Back presses and taps outside cannot close the sheet.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills both width and height.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(DEFAULT_FLAGS, window2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding is assigned in onCreateView, which runs before onViewCreated and otherwise
        // throws, so these checks fail only if that step did not complete.
        ActionTitleBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.titleView.setText(message);

        ActionTitleBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ClickDispatcher is given this sheet and the code 29; what a click does is decided there.
        ClickDispatcher listener = new ClickDispatcher(this, 29);
        binding2.button.setOnClickListener(listener);
    }
}
