/*
 * Supplies the factory for FinesRTMainScreenFragment's lazy FineRTViewModel. It keeps the fragment
 * and, on each invoke, returns what UiHelper.getViewModelFactory gives for it.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainScreenViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public MainScreenViewModelFactoryProvider(Fragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
