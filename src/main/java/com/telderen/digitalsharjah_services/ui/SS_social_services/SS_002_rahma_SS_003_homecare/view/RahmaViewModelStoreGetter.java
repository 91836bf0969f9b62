package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * Same body as ActivityViewModelStoreGetter: returns UiHelper's ViewModelStore for the captured
 * fragment, used by the Rahma view model lazy.
 */
public final class RahmaViewModelStoreGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModels;

    public RahmaViewModelStoreGetter(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object invoke() {
        // Same store lookup and label as the OTP view model's getter, so both view models are
        // resolved the same way.
        return UiHelper.getViewModelStore2(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
