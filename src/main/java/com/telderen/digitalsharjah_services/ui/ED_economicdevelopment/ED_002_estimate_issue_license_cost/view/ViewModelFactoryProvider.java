/*
 * A no-argument Kotlin function object holding one fragment: each invoke passes that fragment to
 * UiHelper.activityViewModelFactory and returns the result, which createViewModelLazy in the
 * renewal estimate fragment uses as the factory for its view model.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.activityViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
