/*
 * Gives TorreTixSearchFragment's view model lazy its factory. invoke returns whatever
 * UiHelper.getViewModelFactory yields for the held fragment, and the lazy calls it only when it
 * first has to build the TorreTixViewModel.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TorreTixSearchFragment_ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TorreTixSearchFragment_ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
