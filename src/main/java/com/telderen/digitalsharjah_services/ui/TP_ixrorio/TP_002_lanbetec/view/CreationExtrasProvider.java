package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Wraps the fragment for UiHelper.getViewModelCreationExtras. The view model delegate uses it as
 * its extras provider.
 */
public final class CreationExtrasProvider extends l_2 implements a {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
