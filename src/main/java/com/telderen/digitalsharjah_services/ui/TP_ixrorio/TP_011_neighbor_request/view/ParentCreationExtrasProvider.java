package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras supplier for the DorlaNiaViewModel lazy. Its body matches
 * OwnerCreationExtrasProvider, passing the same fragment and label to UiHelper.
 */
public final class ParentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        return UiHelper.getViewModelCreationExtras(owner, "requireActivity().defaultViewModelCreationExtras");
    }
}
