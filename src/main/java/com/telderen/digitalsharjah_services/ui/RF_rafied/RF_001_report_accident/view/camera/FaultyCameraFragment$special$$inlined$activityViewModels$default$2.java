/*
 * Creation-extras producer for FaultyCameraFragment's viewModel lazy. invoke returns the host
 * activity's default CreationExtras, which the factory receives only when it must build a new
 * CalleViaViewModel. It runs on first viewModel access, when the fragment must be attached.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaultyCameraFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FaultyCameraFragment$special$$inlined$activityViewModels$default$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
