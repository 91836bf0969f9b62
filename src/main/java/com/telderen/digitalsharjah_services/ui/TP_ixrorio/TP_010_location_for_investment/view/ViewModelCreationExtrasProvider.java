/*
 * Supplies, when invoked, the creation extras that UiHelper.getViewModelCreationExtras returns for
 * the held fragment; the string argument reads requireActivity().defaultViewModelCreationExtras.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_010_location_for_investment.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
