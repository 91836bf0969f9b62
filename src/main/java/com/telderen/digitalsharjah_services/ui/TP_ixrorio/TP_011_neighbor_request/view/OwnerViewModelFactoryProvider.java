/*
 * Supplies the view-model factory to the OtpViewModel lazy in DorlaNiaOtpFragment; invoke hands
 * the held fragment and a fixed label to UiHelper and runs only on the lazy's first read.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        return UiHelper.getViewModelFactory(owner, "requireActivity().defaultViewModelProviderFactory");
    }
}
