package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment's own
 * lifecycle.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
