/*
 * Zero-argument lambda that a view model lazy calls to obtain its factory, delegating to UiHelper
 * with the stored fragment.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

/**
 * [UiHelper.getViewModelFactory] always resolves to the host Activity's factory.
 */
public final class ActivityViewModelFactoryGetter extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryGetter(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        // ViewModelLazy asks for the factory only when it first builds its view model, so this
        // runs then, not when the getter is created.
        return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
