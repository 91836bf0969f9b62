package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.a;

import w00.l_2;

/**
 * Creation extras supplier for the lazy CalleViaViewModel. It keeps the fragment passed at
 * construction.
 */
public final class CreationExtrasProvider extends l_2 implements a {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // The string is handed to UiHelper with the fragment.
        return UiHelper.getViewModelCreationExtras(
                this.fragment,
                "requireActivity().defaultViewModelCreationExtras"
        );
    }
}
