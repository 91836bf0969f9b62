/*
 * Supplies the view model store for the fragment's lazily created view model from UiHelper, given
 * the fragment and a label string. The ViewModelLazy in RalriRenFineNumberFragment calls it when
 * first read.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
