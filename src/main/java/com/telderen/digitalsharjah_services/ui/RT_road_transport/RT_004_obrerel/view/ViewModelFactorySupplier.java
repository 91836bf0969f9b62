package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory that builds ObreRelViewModel for viewModelLazy. The label names the
 * activity's default factory.
 */
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
