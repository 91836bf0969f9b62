/*
 * Supplies the view-model factory for PrevReservationListFragment's lazy view model, using
 * UiHelper.activityViewModelFactory for the held fragment.
 */
package com.telderen.digitalsharjah_services.ui.Commerce_Tourism.CT_004.view.ServiceList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class PrevReservationViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public PrevReservationViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Invoked only when the view model is first built, so the factory is fetched then rather
        // than at construction.
        return UiHelper.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
