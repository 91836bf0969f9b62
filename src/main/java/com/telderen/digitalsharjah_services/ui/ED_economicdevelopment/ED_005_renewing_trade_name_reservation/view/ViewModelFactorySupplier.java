/*
 * A zero-argument Kotlin function object that the fragment's view model lazy calls for a factory;
 * each invoke passes the held fragment and a label string to UiHelper.getViewModelFactory and
 * returns that result unchanged.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_005_renewing_trade_name_reservation.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

// Supplies the hosting activity's default view model factory
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
