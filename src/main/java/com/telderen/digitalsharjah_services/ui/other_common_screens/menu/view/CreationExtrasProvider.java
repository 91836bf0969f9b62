package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import v00.Function0;

import w00.Lambda;

/**
 * Supplies the activity's default CreationExtras for building the activity-scoped view model.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // v00.Function0
    public final Object invoke() {
        return UiHelper.getActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
