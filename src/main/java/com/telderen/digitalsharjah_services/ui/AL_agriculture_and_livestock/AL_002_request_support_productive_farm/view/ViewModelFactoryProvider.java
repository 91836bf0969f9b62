package com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Supplies the ViewModelProvider.Factory that UiHelper returns for the held fragment. That factory
 * builds the view model on first access.
 */
public final class ViewModelFactoryProvider extends l_2 implements a {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        ViewModelProvider.Factory factory = UiHelper.getViewModelFactory(this.fragment ,
                "requireActivity().defaultViewModelProviderFactory") ;
        return factory;
    }
}
