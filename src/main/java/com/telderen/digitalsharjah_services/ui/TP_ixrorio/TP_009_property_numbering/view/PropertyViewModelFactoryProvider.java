/*
 * Factory source for the BrisaTorViewModel lazy. Each invoke defers to
 * UiHelper.getViewModelFactory with the stored fragment, and the lazy uses the result to build the
 * view model.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class PropertyViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PropertyViewModelFactoryProvider(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
