/*
 * Shows a full-screen bottom sheet that asks the user to pick one of two application types through
 * a radio group. onCreateView inflates the layout, looks up each required child and builds a
 * RadioSelectionBinding, throwing if any child is absent. onViewCreated then preselects the first
 * option and attaches ApplicationTypeClickListener to the confirm and cancel buttons. The click
 * listener reports the choice through the public listener field, which the caller must assign.
 * onStart stretches the dialog window to match its parent.
 */
package norleRa;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding2.RadioSelectionBinding;

import app.estimate.handlers.RadioCheckedListener;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import app.accounts.ui2.WindowHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationTypeDialog extends BottomSheetDialogFragment {
    public static final int FRAGMENT_ID;
    /**
     * Assigned from outside; when it is still null at confirm time, the choice is not reported but
     * the dialog still closes.
     */
    public ApplicationTypeListener listener;
    /**
     * Null until onCreateView succeeds; read through getBinding() so early access fails loudly
     * instead of with a bare null.
     */
    public RadioSelectionBinding binding;

    static {
        FRAGMENT_ID = 0;
    }

    public ApplicationTypeDialog() {
        new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE; window features must be requested before
            // content is set, which is why this happens when the dialog is created rather than in
            // onStart.
            window.requestFeature(1);
        }
        return onCreateDialog;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView or if inflation
     * failed, so callers must run after the view is created.
     */
    public final RadioSelectionBinding getBinding() {
        RadioSelectionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        View view = inflater.inflate(R.layout.select_application_type_dialog, group, false);
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // below names that exact view.
        int i = R.id.ActionButtonsLayout;
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout) != null) {
            i = R.id.bottom_button;
            View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottom_button);
            if (bottomButtonView != null) {
                t7_2 bottomButtons = t7_2.c(bottomButtonView);
                i = R.id.general_question_title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.general_question_title);
                if (titleView != null) {
                    i = R.id.general_question_view;
                    View questionView = ViewBindings.findChildViewById(view, R.id.general_question_view);
                    if (questionView != null) {
                        i = R.id.question2_1;
                        RadioButton firstOption = (RadioButton) ViewBindings.findChildViewById(view, R.id.question2_1);
                        if (firstOption != null) {
                            i = R.id.question2_2;
                            RadioButton secondOption = (RadioButton) ViewBindings.findChildViewById(view, R.id.question2_2);
                            if (secondOption != null) {
                                i = R.id.question2_rg;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.question2_rg);
                                if (radioGroup != null) {
                                    // Every child has been found non-null at this point, so the
                                    // binding never holds a missing view.
                                    binding = new RadioSelectionBinding((RelativeLayout) view, bottomButtons, titleView, questionView, firstOption, secondOption, radioGroup, 1);
                                    RelativeLayout root = getBinding().root;
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a layout lacking question2_rg
        // throws with that resource name in the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet window fills the screen
                // in both dimensions.
                window.setLayout(-1, -1);
            }
            Window window1 = dialog.getWindow();
            if (window1 != null) {
                // Uses a second getWindow() call; the window is checked for null again
                // independently.
                WindowHelper.setBackgroundColor(0, window1);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        new Handler();
        // Preselecting the first option means confirming without any change takes the statement
        // branch in ApplicationTypeClickListener.
        getBinding().radioGroup.check(R.id.question2_1);
        getBinding().radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 10));
        ((Button) getBinding().bottomButtons.e).setOnClickListener(new ApplicationTypeClickListener(this, 0));
        ((Button) getBinding().bottomButtons.d).setText(view.getResources().getString(R.string.cancel));
        ((Button) getBinding().bottomButtons.d).setOnClickListener(new ApplicationTypeClickListener(this, 1));
    }
}
