package com.telderen.digitalsharjah_services.ui.other_common_screens.election.views;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Deferred supplier of the view model store; the constructor only keeps the fragment, so nothing
 * is read before it is attached.
 */
public final class ViewModelStoreProvider extends l_2 implements a {
    public final  Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // v00.a
    public final Object a() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
