/*
 * Store producer for FaultyCameraFragment's viewModel lazy. invoke returns the host activity's
 * ViewModelStore, so the CalleViaViewModel outlives this fragment and is shared across the
 * activity. requireActivity throws if the fragment is detached.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaultyCameraFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FaultyCameraFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
