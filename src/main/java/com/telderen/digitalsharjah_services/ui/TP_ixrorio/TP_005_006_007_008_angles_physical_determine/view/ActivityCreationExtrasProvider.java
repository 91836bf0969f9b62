/*
 * Supplies the host activity's default view-model creation extras when invoked, so a fragment's
 * view-model lazy reads them from the activity rather than from the fragment.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_005_006_007_008_angles_physical_determine.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument Kotlin function (super(0) sets the arity) that keeps the fragment whose activity
 * is queried.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityCreationExtrasProvider(final Fragment fragment2) {
        super(0);
        fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
