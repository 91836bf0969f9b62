/*
 * Zero-argument function that gives createViewModelLazy the ViewModelStore for the fragment it
 * holds.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_001_zenrelia.view;

import androidx.fragment.app.Fragment;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        // Arity 0, matching Function0; invoke runs when the lazy needs the store, not at
        // construction.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
