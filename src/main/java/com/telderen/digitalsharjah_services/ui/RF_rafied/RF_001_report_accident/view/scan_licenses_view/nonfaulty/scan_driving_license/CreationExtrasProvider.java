/*
 * A no-argument function that the view model lazy calls to get creation extras for the shared
 * CalleViaViewModel, passing the captured fragment to UiHelper. super(0) gives Kotlin's Lambda
 * base its arity of zero.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.scan_licenses_view.nonfaulty.scan_driving_license;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

/**
 * Supplies the hosting activity's default view model creation extras.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Set once in the constructor and read on every invoke call.
     */
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

}
