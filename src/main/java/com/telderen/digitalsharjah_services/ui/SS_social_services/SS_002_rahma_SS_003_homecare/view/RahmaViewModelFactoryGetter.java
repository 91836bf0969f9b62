package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * Same body as ActivityViewModelFactoryGetter: returns UiHelper's factory for the captured
 * fragment and serves the Rahma view model lazy in RahmaOtpFragment.
 */
public final class RahmaViewModelFactoryGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModels;

    public RahmaViewModelFactoryGetter(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        // Invoked on the lazy's first read, not when the fragment's field is initialised.
        return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
