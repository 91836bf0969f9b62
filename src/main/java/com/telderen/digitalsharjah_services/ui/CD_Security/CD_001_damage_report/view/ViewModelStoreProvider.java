/*
 * Store source for AlreadySubmittedFragment's view model lazy. invoke returns
 * UiHelper.getViewModelStore2 for the held fragment, and the view model is looked up in and kept
 * by that store.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
}
