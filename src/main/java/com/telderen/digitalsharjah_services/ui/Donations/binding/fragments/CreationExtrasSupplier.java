/*
 * Zero-argument function given to createViewModelLazy as its extras producer. Each invoke asks
 * UiHelper for the creation extras of the fragment's activity, so the view model is created with
 * the activity's extras.
 */
package com.telderen.digitalsharjah_services.ui.Donations.binding.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
