/*
 * Hands the fragment's host activity's default creation extras to a lazy view-model request, so
 * the view model is built with activity-level extras instead of the fragment's own.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.personal_details_view;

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
        // Only valid while the fragment is attached, because requireActivity throws
        // IllegalStateException otherwise.
        final Object objects = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(objects, "requireActivity().defaultViewModelCreationExtras");
        return objects;
    }
}
