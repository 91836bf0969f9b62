/*
 * Zero-argument Kotlin function object that the view model lazy calls when it needs a store. It
 * keeps the fragment and passes it, with a label string, to UiHelper.activityViewModelStore.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_006_newinvestor.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

// Supplies the view model store of the fragment's host activity.
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Nothing is cached here; each call asks UiHelper again.
     */
    @Override
    public final Object invoke() {
        return UiHelper.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
