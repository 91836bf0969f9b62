package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import w00.l_2;

/**
 * Performs the same lookup as ActivityViewModelFactoryGetter. The factory must match the activity
 * store used for RahmaViewModel.
 */
public final class RahmaViewModelFactoryGetter extends l_2 implements v00.a {

    public final Fragment $this_activityViewModels;

    public RahmaViewModelFactoryGetter(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final Object a() {
        return UiHelper.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
