/*
 * Creation-extras producer for FaultyScanningFragment's viewModel lazy. invoke hands over the host
 * activity's default CreationExtras, which the factory uses only if a new CalleViaViewModel must
 * be built. The fragment must be attached when this is first called.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaultyScanningFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FaultyScanningFragment$special$$inlined$activityViewModels$default$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
