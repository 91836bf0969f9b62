/*
 * Creation-extras source for the BrisaTorViewModel lazy built in BrisaTorOtpFragment. Each invoke
 * returns what UiHelper.getViewModelCreationExtras gives for the stored fragment.
 */
package com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.requestsupport.UiHelper;

public final class PropertyCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PropertyCreationExtrasProvider(Fragment fragment) {
        // Declares arity 0 for the parameterless invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
