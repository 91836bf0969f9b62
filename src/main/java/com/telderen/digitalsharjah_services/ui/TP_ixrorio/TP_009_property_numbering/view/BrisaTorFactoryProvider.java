/*
 * Supplies the view-model factory that BrisaTorAttachment's ViewModelLazy uses to create its view
 * model.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class BrisaTorFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public BrisaTorFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Delegates to UiHelper with the fragment passed in at construction.
        return UiHelper.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
