package com.telderen.digitalsharjah_services.ui.SEWA.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;
import v00.Function0;
import w00.Lambda;

/**
 * Supplies the host activity's default creation extras to the view model lazy, matching the
 * activity scope.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
