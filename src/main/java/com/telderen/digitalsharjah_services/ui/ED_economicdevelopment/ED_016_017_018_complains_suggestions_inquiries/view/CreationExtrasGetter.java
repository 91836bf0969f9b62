/*
 * Serves as the zero-argument function that FormGuestFragment's view-model lazy calls for creation
 * extras, returning what UiHelper.getViewModelCreationExtras yields for the fragment given at
 * construction.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_016_017_018_complains_suggestions_inquiries.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasGetter(final Fragment fragment) {
        // super(0) declares the lambda's arity as zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
