/*
 * Zero-argument Kotlin function object handed to createViewModelLazy in GetAlveVikSearchFragment;
 * it runs when the view model is first read, not when the fragment is built.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_016_get_land_coordinates.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

// Supplies the host activity's default view model creation extras.
public final class CreationExtrasLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasLookup(Fragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Passes the fragment and the text of the expression it stands for to UiHelper, and
        // returns its result as the extras.
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
