/*
 * Function0 given to createViewModelLazy as the factory producer. Each invoke asks
 * UiHelper.getViewModelFactory for a factory for the kept fragment, passing a fixed string along
 * with it.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Factory supplier for the lazy CalleViaViewModel. It keeps the fragment passed at
 * construction.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy calls this only while it has no cached instance.
        return UiHelper.getViewModelFactory(
                this.fragment,
                "requireActivity().defaultViewModelProviderFactory"
        );
    }
}
