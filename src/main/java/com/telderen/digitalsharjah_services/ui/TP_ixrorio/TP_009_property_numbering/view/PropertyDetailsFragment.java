/*
 * Shows the picked plot's map details, collects the building type and a description, and enables
 * Next once both a map and a building type are present. When the plot belongs to someone else and
 * no map is held yet, it requests the map itself using the values held in retrySignal and
 * otpSentSignal; otherwise it relies on the map already in mapDetails. Every subscription lives in
 * disposables, which onDestroyView clears, while the entered values stay in BrisaTorViewModel
 * relays. An arriving map dismisses the loader and fills the fields; a failure dismisses the
 * loader and tells BrisaTorActivity.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import ae.sharjah.ds.databinding.FragmentPropertyDetailsBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.viewmodel.BrisaTorViewModel;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.GetMapDetailsReturn;

import app.angles.handlers.TagDispatchFunction;
import app.estimate.handlers.RadioCheckedListener;
import app.keys.BaseFragment;

import brisator.PropertyDetailsClickListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * TP-009 property details: the picked plot's map (city, suburb, area, government number, land
 * usage), the building type (RadioCheckedListener case 11) and a description; next opens the
 * attachments. YesForME tells whether the plot is the applicant's own (from the list) or someone
 * else's (after the OTP); for someone else the map is asked for with the dialog's transaction number
 * and Emirates ID.
 */
public final class PropertyDetailsFragment extends BaseFragment {
    /**
     * Resolved lazily through the same three provider classes that PropertiesListFragment uses.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(BrisaTorViewModel.class), new PropertyViewModelStoreProvider(this),
            new PropertyCreationExtrasProvider(this), new PropertyViewModelFactoryProvider(this));
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FragmentPropertyDetailsBinding binding;

    public final BrisaTorViewModel getViewModel() {
        return (BrisaTorViewModel) this.viewModelLazy.getValue();
    }

    public final FragmentPropertyDetailsBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = FragmentPropertyDetailsBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BrisaTorViewModel viewModel = getViewModel();
        // With no arguments, or arguments without the key, the plot counts as the applicant's own.
        // Example: arguments with YesForME set to false take the someone-else path below.
        boolean forMe = getArguments() == null || getArguments().getBoolean("YesForME", true);
        // The flag is published to loadingState each time the view is created.
        viewModel.loadingState.accept(forMe);
        // The map is asked for only on the someone-else path and only while none is held, so
        // returning to this screen does not repeat the call.
        if (!forMe && viewModel.mapDetails.getValue() == null) {
            if (this.loadingDialog != null) {
                this.loadingDialog.showDialog();
            }
            // Dashes are stripped from the held value before it is sent. Example: "12-34-5"
            // becomes "12345".
            String emiratesId = String.valueOf(viewModel.retrySignal.getValue()).replace("-", "");
            // The value in otpSentSignal goes as the old transaction number, with request code 0
            // and process code TP-009; the result arrives on mapDetails or on mapDetailsError.
            viewModel.requestBrisaTor(0, String.valueOf(viewModel.otpSentSignal.getValue()), emiratesId, "TP-009");
        }

        this.binding.propertyDetailsBuildingType.setOnCheckedChangeListener(new RadioCheckedListener(this, 11));
        this.binding.propertyDetailsDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit publishes the whole current text, so numberState holds the latest
                // description after each change.
                viewModel.numberState.accept(s.toString());
            }
        });
        // Index 0 is Next and index 1 is Previous within the shared listener class.
        this.binding.bottomButtons.getNextButton().setOnClickListener(new PropertyDetailsClickListener(this, 0));
        this.binding.bottomButtons.getPreviousButton().setOnClickListener(new PropertyDetailsClickListener(this, 1));

        // Next needs the map and a building type.
        Observable<Boolean> ready = Observable.combineLatest(viewModel.mapDetails, viewModel.buildingType,
                (map, type) -> !type.isEmpty());
        // Next starts disabled because combineLatest emits nothing until mapDetails and
        // buildingType both hold a value; after that, only the type text is tested. Example: a map
        // is present and the type is empty, giving false; once a type is picked, the result is
        // true.
        updateButtonState(Boolean.FALSE, this.binding.bottomButtons.getNextButton());
        this.disposables.add(ready.subscribe(new TagDispatchFunction(5, enabled -> {
            updateButtonState((Boolean) enabled, this.binding.bottomButtons.getNextButton());
            return Unit.INSTANCE;
        })));
        // A map held from earlier is replayed at once on subscribe, so revisiting the screen fills
        // the fields without a new call.
        this.disposables.add(viewModel.mapDetails.subscribe(new TagDispatchFunction(6, map -> {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismissDialog();
            }
            showMap((GetMapDetailsReturn) map);
            return Unit.INSTANCE;
        })));
        // A failed lookup dismisses the loader and, when the host is BrisaTorActivity, switches
        // that activity into its error state.
        this.disposables.add(viewModel.mapDetailsError.subscribe(new TagDispatchFunction(3, message -> {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismissDialog();
            }
            if (getActivity() instanceof BrisaTorActivity) {
                ((BrisaTorActivity) getActivity()).updateErrorState(true, true);
            }
            return Unit.INSTANCE;
        })));
    }

    /**
     * City, suburb, area and land usage are shown in English or Arabic according to
     * Constants.isEnglish, while the government number has one form and is shown as is.
     */
    private void showMap(GetMapDetailsReturn map) {
        boolean english = Constants.INSTANCE.isEnglish();
        this.binding.propertyDetailsCity.setText(english ? map.getCityNameEn() : map.getCityNameAr());
        this.binding.propertyDetailsSuburb.setText(english ? map.getSuburbNameEn() : map.getSuburbNameAr());
        this.binding.propertyDetailsArea.setText(english ? map.getAreaNameEn() : map.getAreaNameAr());
        this.binding.propertyDetailsGovNumber.setText(map.getGovNum());
        this.binding.propertyDetailsLandUsage.setText(english ? map.getLandUsageDescEn() : map.getLandUsageDescAr());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The map and the entered values stay in the view model for the next view.
        this.disposables.clear();
    }
}
