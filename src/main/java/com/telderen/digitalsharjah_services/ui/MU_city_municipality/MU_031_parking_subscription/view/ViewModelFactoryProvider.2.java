package com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelProvider factory for viewModelLazy. It is called lazily, when the view
 * model is first resolved.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The string is passed to UiHelper together with the fragment. Its meaning lies inside
        // UiHelper.
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
