/*
 * Zero-argument Kotlin function object that the view model lazy calls when it needs creation
 * extras. It keeps the fragment and passes it, with a label string, to
 * UiHelper.activityCreationExtras.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

// Supplies the default view model creation extras of the fragment's host activity.
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Nothing is cached here; each call asks UiHelper again.
     */
    @Override
    public final Object invoke() {
        return UiHelper.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
