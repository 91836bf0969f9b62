/*
 * Runs the personal details step of the parking permit flow on MParkingViewModel. onViewCreated
 * sets up two buttons and the info icon, and shows the Emirates ID field only when
 * permitNumberSubject holds "SOMEONE". It binds that field to startDateSubject and keeps the
 * continue state in step with isApplicantValid. It then swaps in new senior citizen relays before
 * subscribing to them, and every subscription lives until onDestroyView clears it.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import ae.sharjah.ds.R;
import ae.sharjah.ds.databinding.FragmentNortaLixPersonalDetailsBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import app.keys.BaseFragment;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.viewmodel.MParkingViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;
import kotlin.jvm.internal.Reflection;
import nortalix.DelegatingConsumer;
import nortalix.PersonalDetailsButtonHandler;
import nortalix.PersonalDetailsClickListener;
import nortalix.PersonalDetailsErrorHandler;
import nortalix.SeniorCitizenValidationHandler;

/**
 * The personal info step of the parking permit (MU-031, step 3): a permit for someone else needs
 * that person's Emirates ID (startDateSubject, checked as the permit form checks it: 15 to 18
 * characters starting with 784); a permit for oneself uses the user's own. Continue validates
 * senior citizens first (PersonalDetailsClickListener) and then opens the attachments step.
 */
public final class NortaLixPersonalDetailsFragment extends BaseFragment {
    public static final int CLASS_INIT = 0;
    public final ViewModelLazy viewModelLazy;
    public FragmentNortaLixPersonalDetailsBinding binding;

    public NortaLixPersonalDetailsFragment() {
        super();
        // The view model comes from the provider objects passed here; getViewModel creates it on
        // first use.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MParkingViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    public final MParkingViewModel getViewModel() {
        return (MParkingViewModel) this.viewModelLazy.getValue();
    }

    public final FragmentNortaLixPersonalDetailsBinding getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentNortaLixPersonalDetailsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MParkingViewModel viewModel = getViewModel();
        ButtonsComponent buttons = (ButtonsComponent) this.binding.buttonsComponent;
        // Exactly two buttons, before their texts and listeners are set; each
        // PersonalDetailsClickListener is given this fragment and its own number.
        buttons.setButtonCount(2);
        buttons.getFirstBtn().setButtonText(getString(R.string.continue_str));
        buttons.getSecondBtn().setButtonText(getString(R.string.previous));
        buttons.getFirstBtn().setOnClickListener(new PersonalDetailsClickListener(this, 1));
        buttons.getSecondBtn().setOnClickListener(new PersonalDetailsClickListener(this, 2));
        this.binding.ivTrafficFileInfo.setOnClickListener(new PersonalDetailsClickListener(this, 0));
        // The mode string is compared exactly, so any other value, or an empty relay, counts as a
        // permit for oneself and hides the field.
        boolean forSomeoneElse = "SOMEONE".equals(viewModel.permitNumberSubject.getValue());
        this.binding.etEmiratesId.setVisibility(forSomeoneElse ? View.VISIBLE : View.GONE);
        // Refills the field with an ID typed earlier when the step is shown again; this is skipped
        // when the relay is empty.
        if (forSomeoneElse && viewModel.startDateSubject.getValue() != null) {
            this.binding.etEmiratesId.setText(viewModel.startDateSubject.getValue());
        }
        this.compositeDisposable.add(bindEditText(this.binding.etEmiratesId, viewModel.startDateSubject));
        PersonalDetailsButtonHandler buttonHandler = new PersonalDetailsButtonHandler(this);
        // Called at once because startDateSubject may be empty, in which case the map below emits
        // nothing until text arrives. An empty relay gives false for someone else and true for
        // oneself.
        buttonHandler.invoke(isApplicantValid(viewModel.startDateSubject.getValue()));
        this.compositeDisposable.add(viewModel.startDateSubject.map(this::isApplicantValid).subscribe(new DelegatingConsumer(14, buttonHandler)));
        // Fresh relays, so that a validation answered before (this step seen again after going
        // back) does not move the flow on by itself.
        viewModel.seniorCitizenSubject = BehaviorRelay.create();
        // Both relays are replaced before the subscriptions below, which must attach to the new
        // relays and not the old ones.
        viewModel.seniorCitizenErrorSubject = BehaviorRelay.create();
        this.compositeDisposable.add(viewModel.seniorCitizenSubject.subscribe(new DelegatingConsumer(15, new SeniorCitizenValidationHandler(this))));
        this.compositeDisposable.add(viewModel.seniorCitizenErrorSubject.subscribe(new DelegatingConsumer(16, new PersonalDetailsErrorHandler(this))));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Using clear keeps compositeDisposable usable for the next onViewCreated.
        this.compositeDisposable.clear();
    }

    /** A permit for oneself needs nothing more; for someone else, a valid Emirates ID. */
    private Boolean isApplicantValid(String emiratesId) {
        if (!"SOMEONE".equals(getViewModel().permitNumberSubject.getValue())) {
            return Boolean.TRUE;
        }
        // For example, "784" followed by 12 digits is 15 characters and passes; "784" alone is too
        // short, and a 15-character ID starting with "123" fails.
        return emiratesId != null && emiratesId.length() >= 15 && emiratesId.length() <= 18 && emiratesId.startsWith("784");
    }
}
