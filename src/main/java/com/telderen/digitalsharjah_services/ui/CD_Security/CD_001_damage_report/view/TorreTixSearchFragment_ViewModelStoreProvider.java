/*
 * Gives TorreTixSearchFragment's view model lazy its store. invoke returns
 * UiHelper.getViewModelStore2 for the held fragment, and the TorreTixViewModel is looked up in and
 * kept by that store, so fragments given the same store share one instance.
 */
package com.telderen.digitalsharjah_services.ui.CD_Security.CD_001_damage_report.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TorreTixSearchFragment_ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public TorreTixSearchFragment_ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
