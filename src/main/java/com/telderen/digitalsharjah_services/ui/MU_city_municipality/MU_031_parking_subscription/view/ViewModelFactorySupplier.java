/*
 * A no-argument Kotlin function that returns the fragment's view-model factory through
 * UiHelper.getViewModelFactory; NortaLixAttachment's ViewModelLazy calls it when the view model is
 * first needed.
 */
package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return app.requestsupport.UiHelper.getViewModelFactory(this.fragment , "requireActivity().defaultViewModelProviderFactory");
    }
}
