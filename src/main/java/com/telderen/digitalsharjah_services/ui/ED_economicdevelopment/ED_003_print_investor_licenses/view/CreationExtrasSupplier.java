/*
 * Function0 that the ViewModelLazy in PrintGalreBexFragment calls to get ViewModel creation
 * extras. Each invoke passes the held fragment and a message string to
 * UiHelper.getViewModelCreationExtras. super(0) records the arity of zero.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
