/*
 * Returns the hosting activity's default view-model creation extras on each invoke, for building
 * an activity-scoped view model from a fragment.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasSupplier(final Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run only while it is attached.
        final Object objects = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(objects, "requireActivity().defaultViewModelCreationExtras");
        return objects;
    }
}
