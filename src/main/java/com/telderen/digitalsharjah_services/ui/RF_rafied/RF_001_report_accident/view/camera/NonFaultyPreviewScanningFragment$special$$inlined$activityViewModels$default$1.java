/*
 * Store producer for NonFaultyPreviewScanningFragment's viewModel. invoke returns the host
 * activity's ViewModelStore, so the preview reads otherDocs from the same CalleViaViewModel the
 * other screens use. It is invoked on first viewModel access, and requireActivity throws if the
 * fragment is detached.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NonFaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public NonFaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
