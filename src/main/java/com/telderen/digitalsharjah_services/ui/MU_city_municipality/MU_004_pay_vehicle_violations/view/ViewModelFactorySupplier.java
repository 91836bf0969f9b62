/*
 * Supplies the view model factory for the fragment's lazily created view model by passing the
 * fragment and a label string to UiHelper. It is invoked by the ViewModelLazy in
 * RalriRenFineNumberFragment on the first read.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
