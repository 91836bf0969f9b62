package com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.housing.listeners.HousingSupportConsumer;
import app.housing.listeners.PersonalInfoButtonStateAction;
import app.housing.listeners.PersonalInfoMainStatusHandler;
import app.housing.listeners.PersonalInfoClickListener;
import app.housing.listeners.PersonalInfoDataBinder;
import app.keys.BaseFragment;
import app.ui.binding2.HousingPersonalInfoBinding;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.t7_2;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.Locale;

/**
 * DH-001/002 housing support, personal info step: shows the applicant's passport number and date
 * of birth from the application data and moves on to the communication info step (the listeners
 * live in app.housing.listeners).
 */
public final class PersonalInfoFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    public static final int DEFAULT_FLAG = 0;

    private HousingPersonalInfoBinding binding;

    public HousingPersonalInfoBinding getBinding() {
        return binding;
    }

    /** The housing support view model, shared with the activity's other steps. */
    public HousingSupportViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(HousingSupportViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HousingPersonalInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HousingSupportViewModel viewModel = getViewModel();
        compositeDisposable.add(viewModel.applicationData.subscribe(
                new HousingSupportConsumer(0, new PersonalInfoDataBinder(this, view))));
        compositeDisposable.add(viewModel.validSubject.subscribe(
                new HousingSupportConsumer(1, new PersonalInfoButtonStateAction(this))));
        compositeDisposable.add(viewModel.statusRelay.subscribe(
                new HousingSupportConsumer(2, new PersonalInfoMainStatusHandler(this))));

        t7_2 buttons = (t7_2) binding.bottomButtonLayout;
        // 2 goes back (or closes the DH-002 flow), 1 moves on; the date field opens the picker.
        ((Button) buttons.d).setOnClickListener(new PersonalInfoClickListener(this, 2));
        ((Button) buttons.e).setOnClickListener(new PersonalInfoClickListener(this, 1));
        ((EditText) binding.dobInput).setOnClickListener(new PersonalInfoClickListener(this, 3));
    }

    /** The picked date is shown as dd-MM-yyyy and kept as yyyy/MM/dd, as the data binder does. */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ((EditText) binding.dobInput).setText(
                String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year));
        getViewModel().dateOfBirth.accept(
                String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month + 1, dayOfMonth));
        getViewModel().formChanged.accept(Boolean.TRUE);
    }
}
