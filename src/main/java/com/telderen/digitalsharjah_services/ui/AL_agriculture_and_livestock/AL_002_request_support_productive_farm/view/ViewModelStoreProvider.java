package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Supplies the ViewModelStore that UiHelper returns for the held fragment. A view model created
 * through it lives as long as that store.
 */
public final class ViewModelStoreProvider extends l_2 implements a {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        ViewModelStore viewModelStore = UiHelper.getViewModelStore2(this.fragment,"requireActivity().viewModelStore") ;
        return viewModelStore;
    }
}
