/*
 * Full-screen bottom sheet, built on WalletBottomSheet, that offers three radio options: new map,
 * renew existing map and resubmit request. onCreateDialog drops the title bar, and onCreateView
 * inflates ownership_map_popup and gathers its views into a MultiLayoutBinding. onStart stretches
 * the window. onViewCreated preselects the new-map option and wires the radio group to
 * RadioCheckedListener and the two bottom buttons to OwnershipChoiceClickListener.
 */
package norleRa;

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

import ae.sharjah.ds.R;
import app.ui.binding2.MultiLayoutBinding;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.estimate.handlers.RadioCheckedListener;
import app.keys.WalletBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import app.requestsupport.UiHelper;
import androidx.viewbinding.ViewBindings;

public final class OwnershipMapPopupFragment extends WalletBottomSheet {
    /**
     * Public and never assigned within this class.
     */
    public ProcessCodeListener listener;

    /**
     * Set only in onCreateView; read it through getBinding, which fails loudly if the view has not
     * been created yet.
     */
    public MultiLayoutBinding binding;

    public static final int defaultValue = 0;

    public OwnershipMapPopupFragment() {
        new CompositeDisposable();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature must run before the dialog receives its content, which is why it is
            // called here rather than in onCreateView or onStart.
            window.requestFeature(Window.FEATURE_NO_TITLE);

        }
        return dialog;
    }

    public final MultiLayoutBinding getBinding() {
        MultiLayoutBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            // Calling getBinding before onCreateView has stored a binding throws
            // UninitializedPropertyAccessException naming binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.ownership_map_popup, container, false);
        // id always holds the view currently being looked up, so the exception below names exactly
        // the view that failed. For example, if general_question_view is missing, id is still
        // R.id.general_question_view when the chain falls through.
        int id = R.id.ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            id = R.id.bottonButtonLayout;
            View bottomButtonView = ViewBindings.findChildViewById(view, R.id.bottonButtonLayout);
            if (bottomButtonView != null) {
                t7_2 bottomButtons = t7_2.c(bottomButtonView);
                id = R.id.general_question_title;
                TextView generalQuestionTitle = (TextView)ViewBindings.findChildViewById(view, R.id.general_question_title);
                if (generalQuestionTitle != null) {
                    id = R.id.general_question_view;
                    View generalQuestionView = ViewBindings.findChildViewById(view, R.id.general_question_view);
                    if (generalQuestionView != null) {
                        id = R.id.question2_rg;
                        RadioGroup question2Rg = (RadioGroup)ViewBindings.findChildViewById(view, R.id.question2_rg);
                        if (question2Rg != null) {
                            id = R.id.renew_existing_map_radioBtn;
                            RadioButton renewExistingRadio = (RadioButton)ViewBindings.findChildViewById(view, R.id.renew_existing_map_radioBtn);
                            if (renewExistingRadio != null) {
                                id = R.id.request_new_map_radioBtn;
                                RadioButton requestNewRadio = (RadioButton)ViewBindings.findChildViewById(view, R.id.request_new_map_radioBtn);
                                if (requestNewRadio != null) {
                                    id = R.id.resubmit_request_radioBtn;
                                    RadioButton resubmitRadio = (RadioButton)ViewBindings.findChildViewById(view, R.id.resubmit_request_radioBtn);
                                    if (resubmitRadio != null) {
                                        // Reached only when all eight child views were found; the
                                        // binding is stored before returning because onViewCreated
                                        // and the click listeners read it.
                                        this.binding = new MultiLayoutBinding((RelativeLayout) view, actionButtonsLayout, bottomButtons, generalQuestionTitle, generalQuestionView, question2Rg, renewExistingRadio, requestNewRadio, resubmitRadio);
                                        return this.getBinding().getToolbarLayout();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a lookup returned null; getResourceName turns the remembered id into
        // a readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height, so the sheet's window fills the screen
                // once the dialog has started.
                window.setLayout(-1, -1);
            }

            // The window is fetched and null-checked again, so the background call is skipped
            // independently when no window exists.
            window = dialog.getWindow();
            if (window != null) {
                UiHelper.setWindowBackground(0, window);
            }
        }

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        new Handler();
        ((RadioGroup) this.getBinding().listView).check(R.id.request_new_map_radioBtn);
        RadioGroup radioGroup = (RadioGroup)this.getBinding().listView;
        Intrinsics.checkNotNull(radioGroup);
        // Attached only after the new-map option was checked above, so that initial selection does
        // not reach RadioCheckedListener.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 8));
        // Button e of the bottom bar gets action 0. Button d is relabelled Cancel and gets action
        // 1. OwnershipChoiceClickListener decides what each action does.
        t7_2 bottomButtons = (t7_2) this.getBinding().dividerView;
        Button button = (Button) bottomButtons.e;
        button.setOnClickListener(new OwnershipChoiceClickListener(this, 0));
        bottomButtons = (t7_2) this.getBinding().dividerView;

        button = (Button) bottomButtons.d;
        button.setText(view.getResources().getString(R.string.cancel));
        bottomButtons = (t7_2) this.getBinding().dividerView;

        button = (Button) bottomButtons.d;
        button.setOnClickListener(new OwnershipChoiceClickListener(this, 1));
    }


}
