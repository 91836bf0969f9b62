/*
 * A Kotlin Function0 that BasicDetailsFragment passes to createViewModelLazy. When invoked, it
 * asks UiHelper for a view model factory for the captured fragment, passing a label that names
 * requireActivity().defaultViewModelProviderFactory.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
