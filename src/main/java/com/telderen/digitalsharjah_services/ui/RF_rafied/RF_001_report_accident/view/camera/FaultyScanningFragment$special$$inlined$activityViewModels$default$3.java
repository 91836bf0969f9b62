package com.telderen.digitalsharjah_services.ui.RF_rafied.RF_001_report_accident.view.camera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory that creates CalleViaViewModel only when the activity's store does
 * not already hold one.
 */
public final class FaultyScanningFragment$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Keeps the fragment, not its activity, so the factory comes from whichever activity hosts it
     * when called.
     */
    public FaultyScanningFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
