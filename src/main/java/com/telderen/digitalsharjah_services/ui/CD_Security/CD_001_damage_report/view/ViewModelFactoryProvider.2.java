package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Fornisce la factory di default dell'activity per il ViewModelLazy.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Called by ViewModelLazy when the view model is first requested, not when this provider
        // is built.
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
