package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras to the view model delegate. It is called lazily on first access, with
 * the label string handed to UiHelper as given.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
