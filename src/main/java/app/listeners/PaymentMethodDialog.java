/*
 * Full-screen bottom sheet that shows the payment-method layout with a single finish button, whose
 * taps are handed to BackPressHandler. The view and its binding are built by hand in onCreateView,
 * the window is resized in onStart once the dialog exists, and the button is wired in
 * onViewCreated.
 */
package app.listeners;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.requestsupport.UiHelper;
import app.ui.binding2.ButtonBarBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_STYLE = 0;
    public ButtonBarBinding binding;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.payment_method_pop_up_layout, container, false);
        View viewById = ViewBindings.findChildViewById(rootView, R.id.finish_btn);
        // The finish button is required. If the layout lacks it, a NullPointerException naming the
        // missing resource is thrown instead of building a binding with a null button.
        if (viewById == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.finish_btn)));
        binding = new ButtonBarBinding((LinearLayout) rootView, (Button) viewById, 4);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions; this is done
            // in onStart because the dialog's window exists by then.
            if (window != null) window.setLayout(-1, -1);
            Window window2 = dialog.getWindow();
            if (window2 != null) UiHelper.setWindowBackground(0, window2);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // binding is set in onCreateView, which runs before this method, so it is non-null here.
        binding.actionButton.setOnClickListener(new BackPressHandler(this, 3));
    }
}
