/*
 * Shows a full-window bottom sheet with a title, two radio choices and two buttons. onCreateView
 * inflates the layout, looks up each required child view and wraps them in a ProfileUpdateRequest
 * binding, failing fast if any is absent. onViewCreated then sets the texts through updateLabels,
 * checks the first choice and wires the listeners. onCreateDialog removes the window title, and
 * onStart widens the window to the full screen. getBinding works only after onCreateView has run,
 * so updateLabels and the listener setup must follow it.
 */
package app.renredex;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.requestsupport.UiHelper;
import app.ui.binding2.ProfileUpdateRequest;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.estimate.handlers.RadioCheckedListener;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleTypeDialog extends BottomSheetDialogFragment {
    public String itemCode = "";
    /**
     * Assigned in onCreateView; reading it through getBinding before then throws.
     */
    public ProfileUpdateRequest binding;
    public int vehicleType;
    public int step;
    public static final int RESULT_CODE = 0;
    public final NavOptions sheetConfig;

    public VehicleTypeDialog() {
        super();

        // The builder lambda returns Unit.INSTANCE because the Kotlin navOptions function expects
        // a block returning Unit.
        this.sheetConfig = NavOptionsBuilderKt.navOptions(b -> { b.anim(SlideAnimationConfig.INSTANCE); return Unit.INSTANCE; });

        this.itemCode = "";
        this.vehicleType = 4;
        new CompositeDisposable();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog $this$apply = super.onCreateDialog(savedInstanceState);
        Window $this$apply$iv = $this$apply.getWindow();
        if ($this$apply$iv != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
            // content is added, which is why this happens while the dialog is created.
            $this$apply$iv.requestFeature(1);
        }
        return $this$apply;
    }

    /**
     * Sets the title, button and radio texts. selectedId is a view id to check, and -1, the
     * RadioGroup "no selection" id, leaves the current selection as it is.
     */
    public final void updateLabels(int selectedId) {
        String proccesCode = Constants.INSTANCE.getProccesCode();
        // Process code "44" shows the vehicle-type question; any other code, null included, shows
        // the lost-item question, since areEqual accepts null.
        if (Intrinsics.areEqual(proccesCode, "44")) {
            TextView textView = (TextView) getBinding().tenantId;
            textView.setText(getString(R.string.what_is_the_vehicle_type));
        } else {
            TextView textView = (TextView) getBinding().tenantId;
            textView.setText(getString(R.string.where_did_you_lose_your_item));
        }

        Button button = (Button) getBinding().password;
        button.setText(getString(R.string.cancel));

        RadioButton radioButton = (RadioButton) getBinding().photoUrl;
        radioButton.setText(getString(R.string.taxi));

        RadioButton raggg = (RadioButton) getBinding().attributesToDelete;
        raggg.setText(getString(R.string.bus));

        if (selectedId != -1) {
            RadioGroup radioGroup = (RadioGroup) getBinding().providersToDelete;
            radioGroup.check(selectedId);
        }
    }

    /**
     * The call below always throws UninitializedPropertyAccessException when binding is unset, so
     * the line after it is never reached.
     */
    public final ProfileUpdateRequest getBinding() {
        ProfileUpdateRequest binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root itself.
        View view = inflater.inflate(R.layout.vechicletypedialog, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.ActionButtonsLayout;
        // The lookups nest so that the first absent view stops the chain with missingId still
        // naming it. For example, if question2 is absent, the message ends in its full resource
        // name, such as "package:id/question2".
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            missingId = R.id.EnglishNameLayout;
            LinearLayout englishNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.EnglishNameLayout);
            if (englishNameLayout != null) {
                missingId = R.id.cancel_btn;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (button != null) {
                    missingId = R.id.finish_btn;
                    Button finishButton = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                    if (finishButton != null) {
                        missingId = R.id.question1;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.question1);
                        if (radioButton != null) {
                            missingId = R.id.question2;
                            RadioButton raggg = (RadioButton) ViewBindings.findChildViewById(view, R.id.question2);
                            if (raggg != null) {
                                missingId = R.id.question2_rg;
                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.question2_rg);
                                if (radioGroup != null) {
                                    missingId = R.id.txttitle;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.txttitle);
                                    if (titleView != null) {
                                        // The root view is cast to LinearLayout, so the layout's
                                        // root must be one or a ClassCastException follows.
                                        binding = new ProfileUpdateRequest((LinearLayout) view, actionButtonsLayout, englishNameLayout, button, finishButton, radioButton, raggg, radioGroup, titleView, 6);
                                        return this.getBinding().getLinearRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Failing here makes a layout that drops one of these ids break when the sheet opens, not
        // later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not showing as a dialog, so both the dialog
        // and its window are checked.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT, so the window fills the screen in both width and height.
                window.setLayout(-1, -1);
            }

            Window window2 = dialog.getWindow();
            if (window2 != null) {
                UiHelper.setWindowBackground(0, window2);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first radio button is checked before any listener is set, so this initial check does
        // not reach RadioCheckedListener.
        updateLabels(R.id.question1);

        RadioGroup radioGroup = (RadioGroup) this.getBinding().providersToDelete;
        Intrinsics.checkNotNull(radioGroup);
        // From this point, later selection changes in the group go to RadioCheckedListener.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 6));
        ((Button) this.getBinding().oobCode).setOnClickListener(new VehicleTypeClickListener(this, 0));
        ((Button) this.getBinding().password).setOnClickListener(new VehicleTypeClickListener(this, 1));

    }
}
