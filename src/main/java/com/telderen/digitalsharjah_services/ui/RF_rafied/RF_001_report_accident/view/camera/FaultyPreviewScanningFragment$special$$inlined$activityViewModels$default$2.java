/*
 * Supplies the host activity's default CreationExtras to FaultyPreviewScanningFragment's viewModel
 * lazy. They reach the factory only when the activity store lacks a CalleViaViewModel. invoke
 * calls requireActivity, which throws if the fragment is detached.
 */
package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FaultyPreviewScanningFragment$special$$inlined$activityViewModels$default$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
