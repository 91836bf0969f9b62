/*
 * Supplies the view-model creation extras that BrisaTorAttachment's ViewModelLazy reads when it
 * builds its view model.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class BrisaTorExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public BrisaTorExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Delegates to UiHelper with the fragment passed in at construction.
        return UiHelper.getViewModelCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
