/*
 * Builds the creation extras for RenneTo's view model on demand: invoke passes the stored fragment
 * and a description string to UiHelper.getViewModelCreationExtras and returns the result each time
 * the lazy calls it.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_001_issuingofficialmap.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RenneToCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RenneToCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
