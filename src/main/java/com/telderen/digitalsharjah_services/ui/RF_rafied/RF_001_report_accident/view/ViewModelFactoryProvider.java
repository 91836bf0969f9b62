package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Factory supplier for the lazy CalleViaViewModel. It keeps the fragment passed at
 * construction.
 */
public final class ViewModelFactoryProvider extends l_2 implements a {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // The string is handed to UiHelper together with the fragment.
        return UiHelper.getViewModelFactory(
                this.fragment,
                "requireActivity().defaultViewModelProviderFactory"
        );
    }
}
