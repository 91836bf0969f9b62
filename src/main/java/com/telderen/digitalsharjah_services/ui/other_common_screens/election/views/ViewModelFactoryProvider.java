package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Deferred supplier of the view model factory; the constructor only keeps the fragment, so it is
 * safe to create in a fragment constructor.
 */
public final class ViewModelFactoryProvider extends l_2 implements a {
    public final  Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // v00.a
    public final Object a() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
