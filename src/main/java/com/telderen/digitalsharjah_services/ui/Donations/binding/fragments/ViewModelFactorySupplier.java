/*
 * Zero-argument function given to createViewModelLazy as its factory producer. Each invoke asks
 * UiHelper for the activity's default view model factory, so the fragment builds its view model
 * the way the activity would.
 */
package com.telderen.digitalsharjah_services.ui.Donations.binding.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
