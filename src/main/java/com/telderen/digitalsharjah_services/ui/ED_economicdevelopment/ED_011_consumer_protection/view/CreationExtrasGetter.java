/*
 * A Kotlin Function0 that BasicDetailsFragment passes to createViewModelLazy. When invoked, it
 * asks UiHelper for creation extras for the captured fragment, passing a label that names
 * requireActivity().defaultViewModelCreationExtras.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
