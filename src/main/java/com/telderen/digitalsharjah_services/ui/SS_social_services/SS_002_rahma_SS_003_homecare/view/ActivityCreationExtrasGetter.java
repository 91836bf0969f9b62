/*
 * Zero-argument Kotlin lambda that a fragment's view model lazy calls to fetch creation extras,
 * delegating to UiHelper with the fragment it was built with.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * [UiHelper.getViewModelCreationExtras] always resolves to the host Activity's extras.
 */
public final class ActivityCreationExtrasGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasGetter(Fragment $receiver) {
        // Arity 0 matches Function0; the fragment is only stored here and is not read until invoke
        // runs.
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
