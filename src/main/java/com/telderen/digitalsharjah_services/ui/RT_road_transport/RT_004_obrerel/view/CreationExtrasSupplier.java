/*
 * Supplies the creation extras that ApplicantDetailsFragment's viewModelLazy uses to build
 * ObreRelViewModel, by passing the held fragment to UiHelper.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lookup runs at invoke time, not at construction, so the fragment need not be
        // attached when this object is created.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
