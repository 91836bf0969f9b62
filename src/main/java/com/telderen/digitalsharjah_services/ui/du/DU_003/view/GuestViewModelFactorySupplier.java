/*
 * Returns the view model factory for the guest fragment's view model: invoke hands the held
 * fragment and a label string to UiHelper.defaultViewModelProviderFactory each time it is called.
 */
package com.telderen.digitalsharjah_services.ui.du.DU_003.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class GuestViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public GuestViewModelFactorySupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return UiHelper.defaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
