/*
 * Zero-argument function given to createViewModelLazy as its store producer. Each invoke returns,
 * through UiHelper, the activity's view model store, which is what gives the fragment and the
 * activity one shared instance.
 */
package com.telderen.digitalsharjah_services.ui.Donations.binding.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
