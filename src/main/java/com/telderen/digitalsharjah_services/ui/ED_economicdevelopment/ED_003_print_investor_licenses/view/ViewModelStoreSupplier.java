/*
 * Function0 that the ViewModelLazy in PrintGalreBexFragment calls to get the ViewModelStore. Each
 * invoke passes the held fragment and a message string to UiHelper.getViewModelStore2 and returns
 * the result.
 */
package com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_003_print_investor_licenses.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelper.getViewModelStore2(this.fragment, "requireActivity().viewModelStore");
    }
}
