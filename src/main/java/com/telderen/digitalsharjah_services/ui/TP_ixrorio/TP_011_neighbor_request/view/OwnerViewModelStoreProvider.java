/*
 * Supplies the ViewModelStore, which decides where the OtpViewModel in DorlaNiaOtpFragment is
 * kept; invoke passes the held fragment and a label to UiHelper on the lazy's first read.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        return UiHelper.getViewModelStore(owner, "requireActivity().viewModelStore");
    }
}
