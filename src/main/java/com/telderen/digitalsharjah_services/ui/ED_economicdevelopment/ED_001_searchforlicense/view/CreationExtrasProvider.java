/*
 * A no-argument Kotlin function object holding one fragment: each invoke passes that fragment to
 * UiHelper.activityCreationExtras and returns the result, which createViewModelLazy in the licence
 * search fragment uses as its creation-extras supplier.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.activityCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
