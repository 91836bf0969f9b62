/*
 * Returns the hosting activity's default view-model factory on each invoke, so a view model
 * requested by a fragment is created the way the activity would create it.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactorySupplier(final Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // Fails with IllegalStateException if called before the fragment is attached to an
        // activity.
        final Object objects = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(objects, "requireActivity().defaultViewModelProviderFactory");
        return objects;
    }
}
