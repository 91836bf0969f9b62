/*
 * Collects a mobile number in a full-screen bottom sheet and hands it on to the OTP step.
 * onCreateView binds the layout's views into binding, and every later method reads them through
 * getBinding. onViewCreated disables the finish button and attaches a text watcher that enables it
 * only for a valid number, storing each valid number in titleSubject of the activity-scoped
 * MivarixViewModel. The finish click reads that value back, closes this sheet and the question
 * popup, and navigates the mivarix host to the OTP fragment with the number and the next
 * destination as arguments. getBinding throws if called before onCreateView has run.
 */
package app.mivarix;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.LayoutBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.RegisterMobileNumberQuestionPopup;
import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.viewmodel.MivarixViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import androidx.viewbinding.ViewBindings;

/**
 * Bottom sheet that takes a mobile number, keeps the finish button disabled until the number is
 * valid, then passes the number to the OTP screen inside the mivarix navigation host.
 */
public final class AddMobileNumberPopup extends WalletBottomSheet {
    /**
     * Resolved on the first getValue call, which happens only inside the listeners, so the
     * requireActivity lookups in the three providers run while the fragment is attached.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set only in onCreateView; read through getBinding, which throws instead of returning null.
     */
    public LayoutBinding binding;

    public AddMobileNumberPopup() {
        // The view model is shared with the hosting activity
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MivarixViewModel.class),
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return UiHelper.getViewModelStore2(AddMobileNumberPopup.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return UiHelper.getViewModelCreationExtras(AddMobileNumberPopup.this, "requireActivity().defaultViewModelCreationExtras");
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        return UiHelper.getViewModelFactory(AddMobileNumberPopup.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Feature id 1 is Window.FEATURE_NO_TITLE. requestFeature must run before the dialog's
            // content is set, so it is called right after the dialog is created.
            window.requestFeature(1);
        }
        return dialog;
    }

    public static final int INSTANCE_ID = 0;

    public final LayoutBinding getBinding() {
        LayoutBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            // throwUninitializedPropertyAccessException always throws; the throw null after it is
            // never reached and only ends the method for Java's return rule.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.add_mobile_number_popup, container, false);
        // Holds the id of the view currently being looked up, so a failed lookup makes the
        // exception below name that view; a layout without cancel_btn, for example, fails with
        // cancel_btn's resource name.
        int missingId;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            missingId = R.id.ArabicNameLayout;
            LinearLayout arabicNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ArabicNameLayout);
            if (arabicNameLayout != null) {
                missingId = R.id.cancel_btn;
                Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelButton != null) {
                    missingId = R.id.mivarix_submit_title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.mivarix_submit_title);
                    if (titleView != null) {
                        missingId = R.id.finish_btn;
                        Button finishButton = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                        if (finishButton != null) {
                            missingId = R.id.id_number_et;
                            TextInputEditText mobileNumberInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.id_number_et);
                            if (mobileNumberInput != null) {
                                missingId = R.id.id_number_et_input_layout;
                                TextInputLayout mobileNumberInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.id_number_et_input_layout);
                                if (mobileNumberInputLayout != null) {
                                    // Reached only when all seven child views were found. The root
                                    // is cast to FrameLayout, so the inflated layout's root must
                                    // be one.
                                    this.binding = new LayoutBinding((FrameLayout) view, actionButtonsLayout, arabicNameLayout, cancelButton, titleView, finishButton, mobileNumberInput, mobileNumberInputLayout);
                                    return (View) this.getBinding().getRootView();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            missingId = R.id.ActionButtonsLayout;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT in both directions, so the sheet fills the screen; the dialog
                // window exists by onStart.
                window.setLayout(-1, -1);
            }

            Window backgroundWindow = dialog.getWindow();
            if (backgroundWindow != null) {
                UiHelper.setWindowBackground(0, backgroundWindow);
            }
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding's layout field holds the finish button. It starts disabled so nothing can be
        // sent before a valid number is typed.
        Button finishButton = (Button) this.getBinding().layout;
        Intrinsics.checkNotNullExpressionValue(finishButton, "binding.finishBtn");
        this.setButtonEnabledWithAlpha(false, finishButton);
        ((Button) this.getBinding().layout).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clickedView) {
                int currentInstanceId = AddMobileNumberPopup.INSTANCE_ID;
                Intrinsics.checkNotNullParameter(AddMobileNumberPopup.this, "this$0");
                // Both sheets are closed before navigating so neither stays above the OTP screen;
                // the static question popup reference is skipped when null.
                AddMobileNumberPopup.this.dismiss();
                BottomSheetDialogFragment questionPopup = RegisterMobileNumberQuestionPopup.instance;
                if (questionPopup != null) {
                    questionPopup.dismiss();
                }

                NavController navController = null;
                FragmentActivity activity = AddMobileNumberPopup.this.getActivity();
                if (activity != null) {
                    // Throws IllegalStateException rather than returning null when
                    // mivarix_host_fragment has no NavController.
                    navController = Navigation.findNavController(activity, R.id.mivarix_host_fragment);
                }
                // navigateUp pops the current destination first, so the OTP fragment is pushed
                // from the screen below it.
                if (navController != null) {
                    navController.navigateUp();
                }
                // The OTP screen verifies the number before opening the question form
                Pair[] arguments = new Pair[3];
                int hostId = R.id.mivarix_host_fragment;
                arguments[0] = new Pair<>("hostId", hostId);
                // The number comes from titleSubject, which the text watcher fills only with text
                // that passed validation; the button is clickable only while the current text is
                // valid.
                Object mobileNumber = ((MivarixViewModel) AddMobileNumberPopup.this.viewModel.getValue()).titleSubject.getValue();
                arguments[1] = new Pair<>("mobileNumber", mobileNumber);
                // The OTP fragment must read the same three keys, hostId, mobileNumber and
                // destination, that are packed into this bundle.
                int destination = R.id.mivarixSubmitQuestionFragment;
                arguments[2] = new Pair<>("destination", destination);
                Bundle bundle = BundleKt.bundleOf(arguments);
                if (navController != null) {
                    navController.navigate(R.id.commonOtpFragment, bundle, AddMobileNumberPopup.this.navOptions);
                }
            }
        });
        // For guest users the cancel button, held in the binding's action field, is relabelled
        // Close; in both cases its click only dismisses the sheet.
        if (Intrinsics.areEqual(Constants.INSTANCE.isGuest(), true)) {
            ((Button) this.getBinding().action).setText(this.getString(R.string.close));
        }

        ((Button) this.getBinding().action).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clickedView) {
                int currentInstanceId = AddMobileNumberPopup.INSTANCE_ID;
                Intrinsics.checkNotNullParameter(AddMobileNumberPopup.this, "this$0");
                AddMobileNumberPopup.this.dismiss();
            }
        });
        ((TextInputEditText) this.getBinding().content).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            // Runs after every edit, so the button state, error text and border always match the
            // current text. Example: 0551234567 matches (0, then 5, then eight digits) and enables
            // the button, while 0751234567 or the nine-digit 055123456 takes the else branch.
            public void afterTextChanged(Editable editable) {
                // Ten digits starting with 05 or 06
                if (String.valueOf(editable).length() == 10 && UiHelper.matchesRegex("^[0][5-6][0-9]{8}$", "compile(...)", String.valueOf(editable))) {
                    // Each matching edit pushes the number to titleSubject, so the finish click
                    // reads the latest one; the error is cleared and the gray border restored.
                    Button enabledButton = (Button) AddMobileNumberPopup.this.getBinding().layout;
                    Intrinsics.checkNotNullExpressionValue(enabledButton, "binding.finishBtn");
                    AddMobileNumberPopup.this.setButtonEnabledWithAlpha(true, enabledButton);
                    ((MivarixViewModel) AddMobileNumberPopup.this.viewModel.getValue()).titleSubject.accept(String.valueOf(editable));
                    ((TextInputLayout) AddMobileNumberPopup.this.getBinding().icon).setError((CharSequence) null);
                    ((TextInputEditText) AddMobileNumberPopup.this.getBinding().content).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.edittxt_grayborder));
                } else {
                    // An invalid edit only disables the button, and titleSubject keeps the last
                    // valid value. The error message, red border and red-tinted error icon are
                    // reapplied on every invalid edit.
                    Button disabledButton = (Button) AddMobileNumberPopup.this.getBinding().layout;
                    Intrinsics.checkNotNullExpressionValue(disabledButton, "binding.finishBtn");
                    AddMobileNumberPopup.this.setButtonEnabledWithAlpha(false, disabledButton);
                    ((TextInputLayout) AddMobileNumberPopup.this.getBinding().icon).setError(AddMobileNumberPopup.this.getString(R.string.please_enter_valid_mobile_number_consists_10_digits));
                    ((TextInputEditText) AddMobileNumberPopup.this.getBinding().content).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.edittext_background_error_alert_negative_red));
                    ((TextInputLayout) AddMobileNumberPopup.this.getBinding().icon).setErrorIconDrawable(R.drawable.ic_error_text_box);
                    ((TextInputLayout) AddMobileNumberPopup.this.getBinding().icon).setErrorIconTintList(ContextCompat.getColorStateList(AddMobileNumberPopup.this.requireContext(), R.color.alert_negative_red));
                    ((TextInputLayout) AddMobileNumberPopup.this.getBinding().icon).setErrorIconTintMode(PorterDuff.Mode.SRC_IN);
                }
            }
        });
    }

    /** setButtonEnabledWithOpacity under the name this popup calls. */
    public final void setButtonEnabledWithAlpha(boolean enabled, android.widget.Button button) {
        setButtonEnabledWithOpacity(enabled, button);
    }
}
