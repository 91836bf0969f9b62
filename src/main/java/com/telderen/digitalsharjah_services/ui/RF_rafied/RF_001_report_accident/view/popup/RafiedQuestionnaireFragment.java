/*
 * Shows a two-question Yes/No questionnaire about which vehicle is at fault, and places phone
 * calls with runtime permission handling. Picks from both lists go to onResult, which enables or
 * disables the Next button, shows or hides and resets the second question, and writes the user's
 * answer into the activity-scoped CalleViaViewModel's isFormValid. makePhoneCall and
 * onRequestPermissionsResult share request code 1. Each either starts a call, asks for CALL_PHONE,
 * or opens PhonePermissionPopup, whose onAllow sends the user to this app's settings page. The
 * binding is created in onCreateView, and onViewCreated, onResult and setupAreYouFault read it
 * afterwards.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.popup;

import app.vehicles.results.ResultListener;

import ae.sharjah.ds.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.viewmodel.CalleViaViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import app.ui.binding2.FragmentRafiedQuestionnaireBinding;

import gallerymodel.RadioButtonModel;

import calnevia.AlertSheetFragment;

import app.enums.AdapterType;

import app.choice.list.SingleChoiceAdapter;

import app.ui.binding2.RadioListBinding;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.keys.BaseFragment;

import popup.PhonePermissionPopup;

import report.questionnaire.QuestionnaireClickListener;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

public final class RafiedQuestionnaireFragment extends BaseFragment implements ResultListener, PhonePermissionPopup.Listener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only in onCreateView; onResult and onViewCreated dereference it without a check, so they
     * must not run before the view exists.
     */
    public FragmentRafiedQuestionnaireBinding binding;
    /**
     * Adapter of the both-agree list, created in onViewCreated with FIRST_ADAPTER and this
     * fragment as the result listener.
     */
    public SingleChoiceAdapter adapter;
    // The both-agree list's adapter (adapter) under the name the Next button's listener reads.
    public SingleChoiceAdapter bothAgreeFaultyAdapter;
    /**
     * Activity-scoped CalleViaViewModel obtained lazily through the three suppliers. It is the
     * same instance other fragments of this activity get, and it may only be read once the
     * fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CalleViaViewModel.class), new ViewModelStoreSupplier(this),
            new CreationExtrasSupplier(this), new ViewModelFactorySupplier(this));

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // Only request code 1, the one makePhoneCall uses, is handled here.
        if (i != 1) {
            return;
        } else {
            // A grant (result 0) retries the call with the call_80092 string, not with a number
            // passed in earlier. A cancelled request gives an empty grantResults array, which
            // falls through to the rationale check below.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                String string2 = getString(R.string.call_80092);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.call_80092)");
                makePhoneCall(string2);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.CALL_PHONE")) {
                // The popup is one static instance, created with this fragment only when none
                // exists yet and reused afterwards.
                if (PhonePermissionPopup.instance == null) {
                    PhonePermissionPopup.instance = new PhonePermissionPopup(this);
                }
                PhonePermissionPopup myInstance = PhonePermissionPopup.instance;
                if (myInstance != null) {
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AlertSheetFragment.showSheetWithDefaults(myInstance, requireActivity, 0, null, 14);
                }
            }
        }
    }

    @Override
    public void onAllow() {
        // Opens this app's details page in system settings, where the user can grant CALL_PHONE by
        // hand.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Dismissing the popup needs no action.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Starts an ACTION_CALL intent for tel: plus the number only if CALL_PHONE is already granted.
     * Otherwise it shows the settings popup when a rationale is due, or requests the permission
     * with code 1, whose result comes back to onRequestPermissionsResult.
     */
    public final void makePhoneCall(String string2) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:".concat(string2)));
        String string5 = "android.permission.CALL_PHONE";
        if (ContextCompat.checkSelfPermission(requireContext(), string5) == 0) {
            startActivity(intent);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), string5)) {
                if (PhonePermissionPopup.instance == null) {
                    PhonePermissionPopup.instance = new PhonePermissionPopup(this);
                }
                PhonePermissionPopup myInstance = PhonePermissionPopup.instance;
                if (myInstance != null) {
                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    AlertSheetFragment.showSheetWithDefaults(myInstance, requireActivity, 0, null, 14);
                }
            } else {
                String[] permission = new String[]{"android.permission.CALL_PHONE"};
                requestPermissions(permission, 1);
            }
        }
    }

    /**
     * Builds a fresh Yes/No list (codes Y and N, nothing selected) for the at-fault question with
     * SECOND_ADAPTER. It replaces any earlier adapter, so a previous answer is discarded. Throws
     * UninitializedPropertyAccessException while binding is still null.
     */
    public final void setupAreYouFault() {
        FragmentRafiedQuestionnaireBinding bottomButtonLayoutBinding = this.binding;
        if (bottomButtonLayoutBinding != null) {
            RadioListBinding areYouFault = bottomButtonLayoutBinding.getAreYouFault();
            Intrinsics.checkNotNullExpressionValue(areYouFault, "binding.areYouFault");
            String title = getString(R.string.are_you_the_party_at_fault);
            areYouFault.title.setText(title);
            ArrayList arrayList = new ArrayList();
            String string2 = getString(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.yes)");
            arrayList.add(new RadioButtonModel(string2, "Y", false));
            final String string3 = getString(R.string.no);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.no)");
            arrayList.add(new RadioButtonModel(string3, "N", false));
            SingleChoiceAdapter singleChoiceAdapter = new SingleChoiceAdapter(arrayList, AdapterType.SECOND_ADAPTER, this);
            areYouFault.radioBtnList.setAdapter(singleChoiceAdapter);
            areYouFault.radioBtnList.setLayoutManager(new LinearLayoutManager(getActivity()));
            areYouFault.radioBtnList.setHasFixedSize(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onResult(RadioButtonModel item, AdapterType adapterType) {
        Intrinsics.checkNotNullParameter(adapterType, "adapterType");
        // Branches on the adapter's ordinal; item must be non-null because its code is read
        // without a check.
        int ordinal = adapterType.ordinal();
        String t = item.code;
        // The first list asks whether both parties agree on the faulty vehicle, the second whether the user is at fault.
        if (ordinal != 0) {
            // At-fault answer: any pick enables Next, and isFormValid becomes true only for Y; for
            // example N leaves Next enabled with isFormValid false.
            if (ordinal == 1) {
                setButtonEnabled(true, this.binding.getButtonsLayout().getFirstBtn());
                ((CalleViaViewModel) this.viewModel$delegate.getValue()).isFormValid.accept(Boolean.valueOf(Intrinsics.areEqual(t, "Y")));
            }
        } else {
            // Both-agree answer: N enables Next at once, while Y disables it until the at-fault
            // question is answered.
            boolean enabled = Intrinsics.areEqual(t, "N");
            setButtonEnabled(enabled, this.binding.getButtonsLayout().getFirstBtn());
            if (Intrinsics.areEqual(t, "Y")) {
                this.binding.getAreYouFault().rootView.setVisibility(View.VISIBLE);
            } else {
                // On N the at-fault list is rebuilt before hiding, so an answer given earlier does
                // not linger if Y is picked again. isFormValid keeps whatever was last written.
                this.setupAreYouFault();
                this.binding.getAreYouFault().rootView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (isAdded() && isAdded()) {
            // Next starts disabled and is enabled only through onResult.
            setButtonEnabled(false, this.binding.getButtonsLayout().getFirstBtn());
            RadioListBinding bothAgreeFaulty = this.binding.getBothAgreeFaulty();
            Intrinsics.checkNotNullExpressionValue(bothAgreeFaulty, "binding.bothAgreeFaulty");
            String string3 = this.getString(R.string.do_both_parties_agree_on_the_faulty_vehicle);
            bothAgreeFaulty.title.setText(string3);
            ArrayList arrayList = new ArrayList();
            String string4 = getString(R.string.yes);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.yes)");
            arrayList.add(new RadioButtonModel(string4, "Y", false));
            String string5 = getString(R.string.no);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.no)");
            arrayList.add(new RadioButtonModel(string5, "N", false));

            // FIRST_ADAPTER tags this list's picks so onResult can tell them from the at-fault
            // list's SECOND_ADAPTER picks.
            AdapterType adapter2 = AdapterType.FIRST_ADAPTER;
            this.adapter = new SingleChoiceAdapter(arrayList, adapter2, this);
            this.bothAgreeFaultyAdapter = adapter;
            bothAgreeFaulty.radioBtnList.setAdapter(adapter);
            bothAgreeFaulty.radioBtnList.setLayoutManager(new LinearLayoutManager(getActivity()));
            bothAgreeFaulty.radioBtnList.setHasFixedSize(false);
            // Built here too so the at-fault list has an adapter before its first pick; its
            // visibility is changed only in onResult.
            this.setupAreYouFault();

            String next = this.getString(R.string.next);
            Intrinsics.checkNotNullExpressionValue(next, "getString(R.string.next)");
            this.binding.getButtonsLayout().getFirstBtn().setButtonText(next);
            String previous = this.getString(R.string.previous);
            Intrinsics.checkNotNullExpressionValue(previous, "getString(R.string.previous)");
            this.binding.getButtonsLayout().getSecondBtn().setButtonText(previous);
            // Next gets QuestionnaireClickListener with 1 and Previous with 0, each holding this
            // fragment.
            this.binding.getButtonsLayout().getFirstBtn().setOnClickListener(new QuestionnaireClickListener(this, 1));
            this.binding.getButtonsLayout().getSecondBtn().setOnClickListener(new QuestionnaireClickListener(this, 0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String resourceName;
        ConstraintLayout root;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching and binds the three required children; if any is absent, a
        // NullPointerException names the missing resource id.
        View inflater = layoutInflater.inflate(R.layout.rafied_questionnaire_fragment_layout, viewGroup, false);
        int areYouFault = R.id.areYouFault;
        View findView = ViewBindings.findChildViewById(inflater, areYouFault);
        if (findView != null) {
            RadioListBinding areYouFaultBinding = RadioListBinding.bind(findView);
            int bothAgreeFaulty = R.id.bothAgreeFaulty;
            View findView2 = ViewBindings.findChildViewById(inflater, bothAgreeFaulty);
            if (findView2 != null) {
                RadioListBinding bothAgreeFaultyBinding = RadioListBinding.bind(findView2);
                int buttonsLayout = R.id.buttonsLayout;
                ButtonsComponent findView3 = (ButtonsComponent) ViewBindings.findChildViewById(inflater, buttonsLayout);
                if (findView3 != null) {
                    FragmentRafiedQuestionnaireBinding mLog = new FragmentRafiedQuestionnaireBinding((ConstraintLayout) inflater, areYouFaultBinding, bothAgreeFaultyBinding, findView3, 28);
                    // Stored before returning so onViewCreated, which runs after this, can use it.
                    this.binding = mLog;
                    root = mLog.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                } else {
                    resourceName = inflater.getResources().getResourceName(buttonsLayout);
                    String str = "Missing required view with ID: ".concat(resourceName);
                    throw new NullPointerException(str);
                }
            } else {
                resourceName = inflater.getResources().getResourceName(bothAgreeFaulty);
                String reset = "Missing required view with ID: ".concat(resourceName);
                throw new NullPointerException(reset);
            }
        } else {
            resourceName = inflater.getResources().getResourceName(areYouFault);
            String reset = "Missing required view with ID: ".concat(resourceName);
            throw new NullPointerException(reset);
        }
    }

    /** Read (only) by CallNumberAction before it calls. */
    public static final int REQUEST_CODE_NONE = 0;

    /** The no-agreement warning's call button: the same call as makePhoneCall. */
    public final void callNumber(String number) {
        // Goes through the same permission steps, so without CALL_PHONE this requests it or shows
        // the popup instead of calling.
        makePhoneCall(number);
    }
}
