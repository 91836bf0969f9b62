package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Deferred supplier of the creation extras; the constructor only keeps the fragment, and the
 * extras are read only when a() is called.
 */
public final class ViewModelCreationExtrasProvider extends l_2 implements a {
    public final  Fragment fragment;

    public ViewModelCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // v00.a
    public final Object a() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
