/*
 * Supplies creation extras to the OtpViewModel lazy in DorlaNiaOtpFragment by passing the held
 * fragment and a fixed label to UiHelper; invoke runs only when that lazy is first read.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        return UiHelper.getViewModelCreationExtras(owner, "requireActivity().defaultViewModelCreationExtras");
    }
}
