package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Store supplier for the DorlaNiaViewModel lazy built in the fragment constructor. It runs
 * only when that lazy is first read.
 */
public final class ParentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        return UiHelper.getViewModelStore(owner, "requireActivity().viewModelStore");
    }
}
