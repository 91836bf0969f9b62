/*
 * A zero-argument function object passed to the fragment's view model lazy as its store producer.
 * Each invoke hands the captured fragment and a description string to UiHelper.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/** Supplies the hosting activity's view model store. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        // super(0) declares an arity of zero, matching Function0.
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.$fragment, "requireActivity().viewModelStore");
    }
}
