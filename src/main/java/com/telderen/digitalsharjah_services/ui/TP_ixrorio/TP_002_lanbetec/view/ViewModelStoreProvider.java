package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Wraps the fragment for UiHelper.getActivityViewModelStore. The view model delegate uses it as
 * its store provider.
 */
public final class ViewModelStoreProvider extends l_2 implements a {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return UiHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
