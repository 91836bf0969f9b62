/*
 * Same body as ActivityCreationExtrasGetter: a zero-argument lambda that returns UiHelper's
 * creation extras for the captured fragment, used by the Rahma view model lazy.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class RahmaCreationExtrasGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModels;

    public RahmaCreationExtrasGetter(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        // Passes the same label as ActivityCreationExtrasGetter, so both view models get their
        // extras the same way.
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
