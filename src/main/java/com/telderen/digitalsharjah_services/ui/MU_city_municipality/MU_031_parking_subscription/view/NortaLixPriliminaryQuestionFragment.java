/*
 * Shows the parking-subscription preliminary question inside MParkingActivity, asking whether the
 * subscription is for the user or for someone else. onCreateView inflates the layout and builds
 * the binding. onViewCreated sets up the two buttons and the two radio options, then preselects an
 * option from permitNumberSubject. onItemChosen resets the shared MParkingViewModel relays and
 * stores the picked type. The view model is the shared state: the type written in onItemChosen is
 * what onViewCreated reads back when the view is created again. Continue stays disabled until
 * onItemChosen enables it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import ae.sharjah.ds.R;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.keys.BaseFragment;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.RadioButtonFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.radioButtonSelection.pojo.RadioButtonListResponse;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;

import androidx.fragment.app.FragmentViewModelLazyKt;

import nortalix.PreliminaryQuestionClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import com.jakewharton.rxrelay3.BehaviorRelay;

import androidx.viewbinding.ViewBindings;

public final class NortaLixPriliminaryQuestionFragment extends BaseFragment implements RadioButtonFragment.SelectionCallback {

    /**
     * Position of the "myself" entry in the list built in onViewCreated. It is used when no type
     * has been stored yet.
     */
    public static final int DEFAULT_SELECTION_INDEX = 0;
    /**
     * Assigned in onCreateView only after all three required child views are found, so it is null
     * before that call.
     */
    public t7_2 binding;

    /**
     * Resolved on the first getViewModel call; later calls return the same MParkingViewModel
     * instance.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final String getTitle() {
        // A stored process name is used only when it is non-null and non-empty. For example, a
        // null or "" value falls back to the parking subscription title string.
        String str = (String) getViewModel().processNameSubject.getValue();
        if (!(str != null && str.length() > 0)) {
            String string = getString(R.string.parking_subscription_title);
            return string;
        }
        String processName = (String) getViewModel().processNameSubject.getValue();
        return processName;
    }

    @Override
    public final void onAttach(Context context) {
        BaseActivity baseActivity;
        super.onAttach(context);
        // Returns without hiding anything when the host is not an MParkingActivity or there is no
        // activity. The cast is only reached after the instanceof check passes.
        if (!(getActivity() instanceof MParkingActivity) || (baseActivity = (MParkingActivity) getActivity()) == null) {
            return;
        }
        baseActivity.hideStepsLayout();
        baseActivity.hideNewStepsItems();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment framework attaches the returned
        // view itself.
        View inflate = inflater.inflate(R.layout.fragment_parking_subscription_question, container, false);
        // Tracks which view is being looked up, so the exception below names the first one that is
        // absent. For example, if rvQuestions is missing, the message names rvQuestions rather
        // than buttonsLayout.
        int missingId = R.id.buttonsLayout;
        ButtonsComponent buttonsComponent = (ButtonsComponent) ViewBindings.findChildViewById(inflate, R.id.buttonsLayout);
        if (buttonsComponent != null) {
            missingId = R.id.rvQuestions;
            RadioButtonFragment radioButtonFragment = (RadioButtonFragment) ViewBindings.findChildViewById(inflate, R.id.rvQuestions);
            if (radioButtonFragment != null) {
                missingId = R.id.tvQuestion;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQuestion);
                if (textView != null) {
                    // Reached only when all three lookups returned non-null, so the binding is
                    // never built with a missing view.
                    this.binding = new t7_2((ConstraintLayout) inflate, buttonsComponent, radioButtonFragment, textView, 16);
                    ConstraintLayout constraintLayout = getBinding().h();
                    return constraintLayout;
                }
            }
        }
        // Reached whenever any required view is absent. The failure surfaces during view creation
        // instead of as a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        BaseActivity baseActivity;
        super.onResume();
        if (!(getActivity() instanceof MParkingActivity) || (baseActivity = (MParkingActivity) getActivity()) == null) {
            return;
        }
        baseActivity.hideStepsLayout();
        baseActivity.hideNewStepsItems();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Everything except the click listeners is wrapped in isAdded checks. The listeners at the
        // end are attached unconditionally.
        super.onViewCreated(view, savedInstanceState);
        if (isAdded()) {
            if (isAdded()) {
                // Continue starts disabled. It is enabled only in onItemChosen, so the user cannot
                // continue before choosing an option.
                BaseFragment.setViewEnabled(false, ((ButtonsComponent) getBinding().c).getFirstBtn());
                ((ButtonsComponent) getBinding().c).applyOrientation(0);
                ((ButtonsComponent) getBinding().c).setButtonCount(2);
                CustomButtonView firstBtn = ((ButtonsComponent) getBinding().c).getFirstBtn();
                String string = getString(R.string.continue_str);
                firstBtn.setButtonText(string);
                CustomButtonView secondBtn = ((ButtonsComponent) getBinding().c).getSecondBtn();
                String previousText = getString(R.string.previous);
                secondBtn.setButtonText(previousText);
            }
            // Each entry's type string ("MySELF" or "SOMEONE") is what onItemChosen stores and
            // what the preselection loop below compares against.
            ArrayList<RadioButtonListResponse> arrayList = new ArrayList<>();
            arrayList.add(new RadioButtonListResponse(0, getString(R.string.myself), "MySELF", null, null, null, false));
            arrayList.add(new RadioButtonListResponse(1, getString(R.string.someone_else), "SOMEONE", null, null, null, false));
            ((RadioButtonFragment) getBinding().d).setCallbackListener(this);
            ((RadioButtonFragment) getBinding().d).setList(arrayList);
            RadioButtonFragment radioButtonFragment = (RadioButtonFragment) getBinding().d;
            radioButtonFragment.updateCheckedState(arrayList.size(), false);
            // With no stored type, the list falls back to index 0, the "myself" entry.
            if (getViewModel().permitNumberSubject.getValue() == null) {
                ((RadioButtonFragment) getBinding().d).setInitialValueForRadioButton(DEFAULT_SELECTION_INDEX);
            } else {
                // Preselect the option matching the previously chosen type
                Iterator<RadioButtonListResponse> it = arrayList.iterator();
                // Worked example: with "SOMEONE" stored, index 0 ("MySELF") does not match and
                // index 1 does, so matchIndex becomes 1.
                int index = 0;
                Integer matchIndex = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // nextIndex is computed before it.next(), so index still equals the position
                    // of the element being compared in this pass.
                    int nextIndex = index + 1;
                    if (Objects.equals(it.next().getType(), getViewModel().permitNumberSubject.getValue())) {
                        // The loop does not stop at a match, so the last matching position wins.
                        // With the two distinct types above, at most one position can match.
                        matchIndex = Integer.valueOf(index);
                    }
                    index = nextIndex;
                }
                // If the stored value matches neither type, no option is preselected.
                if (matchIndex != null) {
                    ((RadioButtonFragment) getBinding().d).setInitialValueForRadioButton(matchIndex.intValue());
                }
            }
        }
        ((ButtonsComponent) getBinding().c).getFirstBtn().setOnClickListener(new PreliminaryQuestionClickListener(this, 0));
        ((ButtonsComponent) getBinding().c).getSecondBtn().setOnClickListener(new PreliminaryQuestionClickListener(this, 1));
    }

    /**
     * Runs when the user picks an option. Because the relays are replaced with new instances
     * rather than cleared, any code still holding an old relay keeps seeing that old instance and
     * its old value.
     */
    @Override
    public final void onItemChosen(RadioButtonListResponse item) {
        // Clear all previously entered data before storing the new choice
        MParkingViewModel viewModel = getViewModel();
        // Relays built with createDefault start with that value. Relays built with create() start
        // empty until something accepts a value.
        viewModel.isPlateValid = BehaviorRelay.createDefault(Boolean.FALSE);
        viewModel.isPermitFlowOpen = BehaviorRelay.createDefault(Boolean.TRUE);
        viewModel.permitNumberSubject = BehaviorRelay.create();
        viewModel.manufacturerSubject = BehaviorRelay.create();
        viewModel.manufacturerErrorSubject = BehaviorRelay.create();
        viewModel.vehicleTypeSubject = BehaviorRelay.create();
        viewModel.vehicleTypeErrorSubject = BehaviorRelay.create();
        viewModel.vehicleColorSubject = BehaviorRelay.create();
        viewModel.vehicleColorErrorSubject = BehaviorRelay.create();
        viewModel.plateNumberText = BehaviorRelay.createDefault("");
        viewModel.plateSourceText = BehaviorRelay.createDefault("");
        viewModel.plateTypeText = BehaviorRelay.createDefault("");
        viewModel.plateColorText = BehaviorRelay.createDefault("");
        viewModel.zoneText = BehaviorRelay.createDefault("");
        viewModel.vehicleNumberText = BehaviorRelay.createDefault("");
        viewModel.areaText = BehaviorRelay.createDefault("");
        viewModel.subAreaText = BehaviorRelay.createDefault("");
        viewModel.vehicleMakeText = BehaviorRelay.createDefault("");
        viewModel.vehicleModelText = BehaviorRelay.createDefault("");
        viewModel.vehicleYearText = BehaviorRelay.createDefault("");
        viewModel.vehicleOwnerText = BehaviorRelay.createDefault("");
        viewModel.permitDurationText = BehaviorRelay.createDefault("");
        viewModel.permitZoneText = BehaviorRelay.createDefault("");
        viewModel.permitPeriodText = BehaviorRelay.createDefault("");
        viewModel.permitCategorySubject = BehaviorRelay.create();
        viewModel.permitCategoryText = BehaviorRelay.createDefault("");
        viewModel.isSeniorCitizen = BehaviorRelay.createDefault(Boolean.FALSE);
        viewModel.carTicketSubject = BehaviorRelay.create();
        viewModel.carTicketErrorSubject = BehaviorRelay.create();
        viewModel.carTicketStatusSubject = BehaviorRelay.create();
        viewModel.firstCountSubject = BehaviorRelay.create();
        viewModel.secondCountSubject = BehaviorRelay.create();
        viewModel.thirdCountSubject = BehaviorRelay.create();
        viewModel.fourthCountSubject = BehaviorRelay.create();
        viewModel.durationSubject = BehaviorRelay.create();
        viewModel.startDateSubject = BehaviorRelay.create();
        viewModel.endDateSubject = BehaviorRelay.create();
        viewModel.validityText = BehaviorRelay.create();
        viewModel.isCreatePermitEnabled = BehaviorRelay.createDefault(Boolean.FALSE);
        viewModel.isRenewEnabled = BehaviorRelay.createDefault(Boolean.FALSE);
        viewModel.permitCategoryResponseSubject = BehaviorRelay.create();
        viewModel.permitErrorSubject = BehaviorRelay.create();
        viewModel.seniorCitizenSubject = BehaviorRelay.create();
        viewModel.seniorCitizenErrorSubject = BehaviorRelay.create();
        viewModel.subAreaSubject = BehaviorRelay.create();
        viewModel.subAreasListSubject = BehaviorRelay.create();
        viewModel.subAreaErrorSubject = BehaviorRelay.create();
        viewModel.nationalityText = BehaviorRelay.createDefault("");
        viewModel.jaldeRioText = BehaviorRelay.createDefault("");
        viewModel.passportText = BehaviorRelay.createDefault("");
        viewModel.mobileText = BehaviorRelay.createDefault("");
        viewModel.permitCardSubject = BehaviorRelay.create();
        viewModel.isPermitFlowOpen = BehaviorRelay.createDefault(Boolean.TRUE);
        viewModel.verifyPermitSubject = BehaviorRelay.create();
        viewModel.verifyPermitErrorSubject = BehaviorRelay.create();
        viewModel.createPermitSubject = BehaviorRelay.create();
        viewModel.createPermitErrorSubject = BehaviorRelay.create();
        viewModel.seniorCitizenSubject = BehaviorRelay.create();
        viewModel.seniorCitizenErrorSubject = BehaviorRelay.create();
        // This relay is pushed a value instead of being replaced, so its existing subscribers are
        // notified that editing is off.
        viewModel.isEditingPermitRelay.accept(Boolean.FALSE);
        // The remaining vehicle state and lookup reset is delegated to the view model after the
        // relays above are recreated.
        viewModel.resetVehicleState();
        viewModel.resetVehicleLookups();
        viewModel.renewPermitSubject = BehaviorRelay.create();
        viewModel.createPermitSubject = BehaviorRelay.create();
        viewModel.renewPermitErrorSubject = BehaviorRelay.create();
        viewModel.createPermitErrorSubject = BehaviorRelay.create();
        // A null type leaves permitNumberSubject as the empty relay created above. On the next
        // onViewCreated, that empty relay falls back to the default selection.
        String type = item.getType();
        if (type != null) {
            getViewModel().permitNumberSubject.accept(type);
        }
        // Enabled even when the type was null, since enabling does not depend on the type check
        // above.
        BaseFragment.setViewEnabled(true, ((ButtonsComponent) getBinding().c).getFirstBtn());
    }

    @Override
    public final void onItemSelected(RadioButtonListResponse item) {
    }

    /**
     * Returns null if called before onCreateView has built the binding.
     */
    public final t7_2 getBinding() {
        return this.binding;
    }

    /** Continue keeps the answers: the chosen type is already stored when it is chosen (onItemChosen). */
    public final void saveAnswers() {
    }
}
