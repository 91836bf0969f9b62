package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the CreationExtras that UiHelper returns for the held fragment. They are fetched again
 * on every invoke() call and not cached.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = UiHelper.getViewModelCreationExtras(this.fragment,"requireActivity().defaultViewModelCreationExtras") ;
        return creationExtras;
    }
}
