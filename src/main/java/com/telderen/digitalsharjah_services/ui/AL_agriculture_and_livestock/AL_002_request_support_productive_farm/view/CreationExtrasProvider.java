package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Supplies the CreationExtras that UiHelper returns for the held fragment. They are fetched again
 * on every a() call and not cached.
 */
public final class CreationExtrasProvider extends l_2 implements a {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        CreationExtras creationExtras = UiHelper.getViewModelCreationExtras(this.fragment,"requireActivity().defaultViewModelCreationExtras") ;
        return creationExtras;
    }
}
