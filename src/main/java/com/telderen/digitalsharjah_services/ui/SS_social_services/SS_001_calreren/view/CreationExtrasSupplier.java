/*
 * Supplies, on each call, the hosting activity's default view-model creation extras, so a view
 * model created through a fragment uses the activity's extras and not the fragment's own.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
