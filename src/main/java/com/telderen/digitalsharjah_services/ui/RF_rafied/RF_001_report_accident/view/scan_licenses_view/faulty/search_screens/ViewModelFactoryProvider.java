/*
 * A no-argument function that the view model lazy calls to get the factory for CalleViaViewModel;
 * it passes the captured fragment to UiHelper. super(0) sets the Lambda arity to zero.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.faulty.search_screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the hosting activity's default view model factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        // Called only when the lazy has to create the view model.
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

}
