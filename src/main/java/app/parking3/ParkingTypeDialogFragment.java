/*
 * Bottom-sheet dialog that lets the user choose between residential and commercial parking for the
 * disability parking request. It binds its layout by hand in onCreateView, preselects residential,
 * and wires the radio group and two bottom buttons to listeners built with this fragment. The
 * ParkingRequestForDisabilityViewModel it holds is resolved lazily through the store, extras and
 * factory getters.
 */
package app.parking3;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelLazy;

import app.estimate.handlers.RadioCheckedListener;
import app.keys.WalletBottomSheet;
import app.requestsupport.UiHelper;
import app.ui.binding2.RadioGroupLayoutBinding;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_010_parking_request_for_disability.viewmodel.ParkingRequestForDisabilityViewModel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

public final class ParkingTypeDialogFragment extends WalletBottomSheet {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in onCreateView; read through getBinding.
     */
    public RadioGroupLayoutBinding binding;
    /**
     * Built with the three getter lambdas; none of them runs until viewModel is first read.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParkingRequestForDisabilityViewModel.class), new ViewModelStoreGetter(this), new CreationExtrasGetter(this), new ViewModelFactoryGetter(this));

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // Requested right after the dialog is created, because a window feature must be
            // requested before any content is added to the window.
            window.requestFeature(1);
        }
        return dialogOnCreateDialog;
    }

    /**
     * Throws if called before onCreateView has set binding.
     */
    public final RadioGroupLayoutBinding getBinding() {
        RadioGroupLayoutBinding radioGroupLayoutBinding = this.binding;
        if (radioGroupLayoutBinding != null) {
            return radioGroupLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.select_parking_request_type_popup_layout, container, false);
        // i always holds the id of the view about to be looked up, so the exception at the end can
        // name whichever view was missing.
        int i = R.id.bottonButtonLayout;
        View viewC = ViewBindings.findChildViewById(viewInflate, R.id.bottonButtonLayout);
        if (viewC != null) {
            t7_2 bottomButtonLayoutBindingC = t7_2.c(viewC);
            i = R.id.commercial;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewInflate, R.id.commercial);
            if (radioButton != null) {
                i = R.id.radio_group_question;
                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(viewInflate, R.id.radio_group_question);
                if (radioGroup != null) {
                    i = R.id.residential;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(viewInflate, R.id.residential);
                    if (radioButton2 != null) {
                        // The binding is built only after all four lookups succeed, so a partial
                        // binding is never stored.
                        this.binding = new RadioGroupLayoutBinding((FrameLayout) viewInflate, bottomButtonLayoutBindingC, radioButton, radioGroup, radioButton2, 1);
                        return getBinding().rootLayout;
                    }
                }
            }
        }
        // Example: if radio_group_question is absent, i holds that id and the message gives its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied after super.onStart, when the dialog and its window exist. This runs
                // again on every start.
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // Sets the window background through UiHelper with 0, after the layout size is
                // set.
                UiHelper.setWindowBackground(0, window2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Residential is checked before the listener is attached, so this default selection is not
        // reported to RadioCheckedListener.
        getBinding().radioGroup.check(R.id.residential);
        RadioGroup radioGroup = getBinding().radioGroup;
        Intrinsics.checkNotNull(radioGroup);
        // Each later change of selection goes to RadioCheckedListener, created with this fragment
        // and kind 4.
        radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 4));
        ((Button) getBinding().innerBinding.e).setOnClickListener(new ParkingRequestDialogClickListener(this, 0));
        ((Button) getBinding().innerBinding.d).setOnClickListener(new ParkingRequestDialogClickListener(this, 1));
    }
}
