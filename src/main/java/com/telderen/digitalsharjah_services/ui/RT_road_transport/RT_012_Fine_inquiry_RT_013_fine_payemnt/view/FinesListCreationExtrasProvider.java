/*
 * Supplies the creation extras for FinesRTFinesListFragment's lazy FineRTViewModel. It keeps the
 * fragment and, on each invoke, returns what UiHelper.getViewModelCreationExtras gives for it.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FinesListCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FinesListCreationExtrasProvider(Fragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
