/*
 * Supplies the ViewModelProvider.Factory for the weather view model: each invoke asks UiHelper for
 * it using the held fragment and the label string.
 */
package com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Read at call time, so the factory is resolved when the view model is first created
        // rather than when the fragment is built.
        Fragment fragment = this.fragment;
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
