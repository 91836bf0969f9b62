/*
 * Function object that AlreadySubmittedFragment hands to createViewModelLazy as its factory
 * source. invoke returns UiHelper.getViewModelFactory for the held fragment and is called only
 * when the view model must first be built.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
