package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the factory that builds the view model. It is invoked lazily, on first access through
 * the delegate.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        // The label names requireActivity().defaultViewModelProviderFactory, the source of the
        // factory returned.
        return UiHelper.getViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
