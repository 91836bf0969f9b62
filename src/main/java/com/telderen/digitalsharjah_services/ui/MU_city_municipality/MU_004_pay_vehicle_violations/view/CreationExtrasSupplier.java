/*
 * Supplies the creation extras for the fragment's lazily created view model by handing the
 * fragment and a label string to UiHelper. The ViewModelLazy in RalriRenFineNumberFragment calls
 * it when the view model is first read.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
