/*
 * Store producer for NonFaultyCameraFragment's viewModel. invoke returns the host activity's
 * ViewModelStore, so the CalleViaViewModel it yields is the one the other fragments of this
 * activity share. requireActivity throws if called before attach.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonFaultyCameraFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public NonFaultyCameraFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
