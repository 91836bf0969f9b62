/*
 * A zero-argument function that supplies the ViewModelStore UiHelper returns for the held
 * fragment; AboutDSFragment's view-model lazy calls it to find the store that owns the
 * MenuViewModel.
 */
package com.telderen.digitalsharjah_services.ui.other_common_screens.menu.views;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
