/*
 * Zero-argument lambda that gives a view model lazy its ViewModelStore through UiHelper, using the
 * fragment captured at construction.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * [UiHelper.getViewModelStore2] always resolves to the host Activity's store.
 */
public final class ActivityViewModelStoreGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreGetter(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        // Runs when the lazy is first read, not when this getter is created in a field
        // initializer.
        return UiHelper.getViewModelStore2(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
