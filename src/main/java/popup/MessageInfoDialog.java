/*
 * Bottom sheet that shows the app's shared error message. onCreateView inflates the layout and
 * binds its message text view. onViewCreated then copies Constants.INSTANCE.getErrormessage() into
 * that view, so the error text set on Constants before the view is created is the text shown. It
 * leaves cancelling on, so back presses and outside taps close it.
 */
package popup;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding2.HeaderTextBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.requestsupport.UiHelper;

import androidx.viewbinding.ViewBindings;

public final class MessageInfoDialog extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateView; onViewCreated reads it and throws if it is still unset.
     */
    public HeaderTextBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No-title must be requested before content is added to the window.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_message_info, container, false);
        // The message view is required; without it the lookup falls through to the exception
        // naming R.id.message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.message);
        if (textView != null) {
            FrameLayout root = (FrameLayout) view;
            binding = new HeaderTextBinding(root, textView, 0);
            return root;
        }
        String resourceName = view.getResources().getResourceName(R.id.message);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height.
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
        HeaderTextBinding headerTextBinding = binding;
        if (headerTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Read when the view is created, not when the sheet is shown, so a message changed
        // afterwards appears only when the view is created again.
        String errormessage = Constants.INSTANCE.getErrormessage();
        headerTextBinding.titleView.setText(errormessage);
        super.onViewCreated(view, savedInstanceState);
    }
}
