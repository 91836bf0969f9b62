/*
 * Bottom-sheet dialog that asks one Yes/No question about an electricity meter. Property details
 * arrive as string arguments and are copied into named fields in onCreate. onCreateView builds
 * LayoutBinding by looking up each required child, onStart stretches the dialog window, and
 * onViewCreated presets Yes and wires the radio group and the two buttons to their handlers.
 * MyPropertiesViewModel is obtained lazily on first use.
 */
package app.moveIn.ui;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavOptions;

import app.estimate.handlers.RadioCheckedListener;
import app.listeners.ClickDispatcher;
import app.myproperties.MyPropertiesClickListener;
import app.requestsupport.UiHelper;
import app.ui.binding2.LayoutBinding;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.viewmodel.MyPropertiesViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class ElectricityBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Set in onCreateView. Every read goes through getBindingElectricity, which throws if the view
     * has not been created yet.
     */
    public LayoutBinding bindingElectricity;
    /**
     * Created in onViewCreated, so it is null before that.
     */
    public Handler handler;
    /**
     * Raw argument values. They stay null until onCreate, and also stay null when there are no
     * arguments or a key is missing.
     */
    public String param1Value;
    public String param2Value;
    public String param4Value;
    public String param5Value;
    public String param6Value;
    public String param7Value;
    public String param8Value;
    /**
     * Starts true to match question1_yes, which onViewCreated checks by default.
     */
    public boolean isEnabled = true;
    /** The Yes/No answer (isEnabled) under the name the next-step click reads; kept in step by RadioCheckedListener. */
    public boolean hasElectricityMeter = true;
    /** The arguments param1..param8 (param3 unused) under the names the next-step click passes on. */
    public String propertyTypeId;
    public String subPropElecReq;
    public String defaultRoomsNo;
    public String roomsNoState;
    public String buildingNoState;
    public String buildingNameState;
    public String hasSubProperties;
    /**
     * Created on the first getViewModel call; the three provider lambdas supply its store,
     * creation extras and factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyPropertiesViewModel.class), new FragmentStoreProvider(this), new FragmentExtrasProvider(this), new FragmentFactoryProvider(this));

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requests the no-title feature (1 is Window.FEATURE_NO_TITLE) here, because a window
        // feature must be requested before the dialog's content is set.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        return dialog;
    }

    public final LayoutBinding getBindingElectricity() {
        LayoutBinding binding = this.bindingElectricity;
        if (binding != null) {
            return binding;
        }
        // Reading the binding before onCreateView assigns it throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("bindingElectricity");
        throw null;
    }

    public final MyPropertiesViewModel getViewModel() {
        return (MyPropertiesViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, every param and named field stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.param1Value = arguments.getString("param1");
            this.param2Value = arguments.getString("param2");
            arguments.getString("param3");
            this.param4Value = arguments.getString("param4");
            this.param5Value = arguments.getString("param5");
            this.param6Value = arguments.getString("param6");
            this.param7Value = arguments.getString("param7");
            this.param8Value = arguments.getString("param8");
            this.propertyTypeId = param1Value;
            this.subPropElecReq = param2Value;
            this.defaultRoomsNo = param4Value;
            this.roomsNoState = param5Value;
            this.buildingNoState = param6Value;
            this.buildingNameState = param7Value;
            this.hasSubProperties = param8Value;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching; the fragment machinery adds the returned root itself.
        View view = layoutInflater.inflate(R.layout.fragment_electricity, viewGroup, false);
        // id always holds the last child id looked up, so when a lookup returns null, the
        // exception below names exactly that view. For example, a missing finish_btn gives a
        // message built from the resource name of R.id.finish_btn.
        int id = R.id.ActionButtonsLayout;
        LinearLayout actionButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ActionButtonsLayout);
        if (actionButtonsLayout != null) {
            id = R.id.ArabicNameLayout;
            LinearLayout arabicNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ArabicNameLayout);
            if (arabicNameLayout != null) {
                id = R.id.cancel_btn;
                Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel_btn);
                if (cancelButton != null) {
                    id = R.id.finish_btn;
                    Button finishButton = (Button) ViewBindings.findChildViewById(view, R.id.finish_btn);
                    if (finishButton != null) {
                        id = R.id.question1_no;
                        RadioButton question1No = (RadioButton) ViewBindings.findChildViewById(view, R.id.question1_no);
                        if (question1No != null) {
                            id = R.id.question1_rg_electricity;
                            RadioGroup question1Group = (RadioGroup) ViewBindings.findChildViewById(view, R.id.question1_rg_electricity);
                            if (question1Group != null) {
                                id = R.id.question1_yes;
                                RadioButton question1Yes = (RadioButton) ViewBindings.findChildViewById(view, R.id.question1_yes);
                                if (question1Yes != null) {
                                    // Only reached when all seven children exist. The root is cast
                                    // to FrameLayout, so the layout's root must be one.
                                    this.bindingElectricity = new LayoutBinding((FrameLayout) view, actionButtonsLayout, arabicNameLayout, cancelButton, finishButton, question1No, question1Group, question1Yes);
                                    return getBindingElectricity().getRootView();
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the sheet fills the screen.
                window.setLayout(-1, -1);
            }
            Window window1 = dialog.getWindow();
            if (window1 != null) {
                UiHelper.setWindowBackground(0, window1);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // running onViewCreated.
        this.handler = new Handler();
        ((RadioGroup) getBindingElectricity().icon).check(R.id.question1_yes);
        RadioGroup radioGroup = (RadioGroup) getBindingElectricity().icon;
        Intrinsics.checkNotNull(radioGroup);
        // Attached only after Yes has been checked above, so that default does not reach
        // RadioCheckedListener. From here on, each Yes/No change goes to it, built with this
        // fragment and code 12.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 12));
        // Built once with the slide animations from NavOptionsInit. The layout button then gets
        // MyPropertiesClickListener (code 18) with these options, and the action button gets
        // ClickDispatcher (code 22).
        NavOptions navOptions = androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsInit.INSTANCE);
        ((Button) getBindingElectricity().layout).setOnClickListener(new MyPropertiesClickListener(18, this, navOptions));
        ((Button) getBindingElectricity().action).setOnClickListener(new ClickDispatcher(this, 22));
    }
}
