package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies creation extras to the delegate. It runs lazily with the other providers, on first view
 * model access only.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public CreationExtrasProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        // The label names requireActivity().defaultViewModelCreationExtras, the value this
        // provider stands for.
        return UiHelper.getViewModelCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
